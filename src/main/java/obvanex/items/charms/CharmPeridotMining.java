/*
 * Gives a mining charm an area break and a mana-paid repair. When a player mines with it,
 * PacketGetMana is sent so that player's mana values get copied into the static fields.
 * finishBreakEffect then checks the magician flag, the withinTheZiggurat test and the traced
 * block's material before clearing matching blocks in a 3x3 plane around pos. finishBreakEffect
 * and rightClickEffect both read the flag and the mana from the static copies on the client, and
 * from the player's mana capability on the server.
 */
package obvanex.items.charms;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;
import obvanex.network.PacketGetMana;
import obvanex.network.PacketHandler;
import obvanex.world.capabilities.cursecords.CapabilityCurseCords;

/**
 * Peridot charms can mine super-hard natural block types when equipped.
 */
public class CharmPeridotMining extends CharmBase
{
	/**
	 * These fields are static, so one copy is shared by every instance of this item, and only the
	 * client reads them; the server reads each player's own mana. PacketGetMana fills them by the
	 * field names given as strings, so renaming a field means changing its string too.
	 */
	public static int manaMax = 0;
  public static int level = 0;
  public static int levelUpXP;
	
  public static int maxManaBonus = 0;
	
	/**
	 * Client copy of the player's spendable mana, which rightClickEffect compares against the cost
	 * of 1.
	 */
	public static float mana = 0;
	public static float manaXP = 0;
	
	public static float manaDiscountRate = 0.0f;
	public static float manaXPBonusRate = 0.0f;
	public static float deadMana = 0.0f;
	
	/**
	 * Client copy of the flag that gates both the area break and the repair.
	 */
	public static boolean magician = false;
	
	public CharmPeridotMining(String name)
	{
		super(name);
		// The 200 set here is the limit that the check at the end of finishBreakEffect compares
		// damage against.
		this.func_77656_e(200);
	}
	
	/**
	 * Only a player triggers the sync, but every entity gets the result of finishBreakEffect,
	 * which is false on every path.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		// The mana values are synced into the static fields named here
		if(entityLiving instanceof EntityPlayer) PacketHandler.INSTANCE.sendToServer(new PacketGetMana((EntityPlayer)entityLiving, "obvanex.items.charms.CharmPeridotMining", "mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
	  // The mana sync and the area break below are for players only.
	  return finishBreakEffect(stack, worldIn, state, pos, entityLiving);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		return rightClickEffect(worldIn, playerIn, handIn);
	}
	
	@Override
	public boolean finishBreakEffect(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		EntityPlayer playerIn = null;
		// Non-players return false at once, so playerIn is never null below.
		if(entityLiving instanceof EntityPlayer) playerIn = (EntityPlayer) entityLiving; else return false;
		IMana handler = playerIn.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		
		// The trace decides the material test and which face's plane is used, while the blocks
		// actually broken are centred on pos.
		RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, false);
		// The area break needs all three checks to pass: a magician, pos outside the
		// withinTheZiggurat area, and a traced block of one of the five listed materials. If any
		// check fails, nothing is changed.
		if ((worldIn.field_72995_K ? magician : handler.isMagician()) && !CapabilityCurseCords.EventHandler.withinTheZiggurat(worldIn, pos) && (worldIn.func_180495_p(raytraceresult.func_178782_a()).func_185904_a() == Material.field_151578_c || worldIn.func_180495_p(raytraceresult.func_178782_a()).func_185904_a() == Material.field_151576_e
				          || worldIn.func_180495_p(raytraceresult.func_178782_a()).func_185904_a() == Material.field_151571_B || worldIn.func_180495_p(raytraceresult.func_178782_a()).func_185904_a() == Material.field_151573_f
				          || worldIn.func_180495_p(raytraceresult.func_178782_a()).func_185904_a() == Material.field_151592_s))
		{
			// One damage for the swing plus one per cleared block, so a swing costs 1 to 10. For
			// example, at damage 195 with all nine blocks matching, damage becomes 205, which is
			// past 200, so the stack shrinks.
			stack.func_77964_b(stack.func_77952_i() + 1);
			
	 		// UP or DOWN spreads the 3x3 along x and z, EAST or WEST along y and z, and NORTH or
	 		// SOUTH along x and y.
	 		EnumFacing facing = raytraceresult.field_178784_b;
	 		
			// Break the matching blocks in the 3x3 plane facing the side that was hit
			for(int j = -1; j <= 1; ++j)
			{
				for(int k = -1; k <= 1; ++k)
				{
					if (facing == EnumFacing.DOWN || facing == EnumFacing.UP)
					{
						// A block counts only if it is the same state object as the mined one and
						// lies outside the withinTheZiggurat area itself. For example, facing UP
						// with j=-1 and k=1 tests pos plus (-1, 0, 1).
						if (worldIn.func_180495_p(pos.func_177982_a(j, 0, k)) == state && !CapabilityCurseCords.EventHandler.withinTheZiggurat(worldIn, pos.func_177982_a(j, 0, k)))
						{
							// The drop list is built before the block is cleared, because the
							// neighbour's block is looked up from the world. The call is given the
							// centre pos and state.
							List<ItemStack> drops = worldIn.func_180495_p(pos.func_177982_a(j, 0, k)).func_177230_c().getDrops(worldIn, pos, state, 0);
							worldIn.func_175698_g(pos.func_177982_a(j, 0, k));
							
							for(ItemStack drop : drops) {
								// All drops are spawned at pos, not at the neighbour they came
								// from, and only on the server.
								if (!worldIn.field_72995_K) {
									InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop);
								}
							}
							
							stack.func_77964_b(stack.func_77952_i() + 1);
						}
					}
					else if (facing == EnumFacing.EAST || facing == EnumFacing.WEST)
					{
						// Here k moves along y and j along z, the reverse order of the other two
						// branches.
						if (worldIn.func_180495_p(pos.func_177982_a(0, k, j)) == state && !CapabilityCurseCords.EventHandler.withinTheZiggurat(worldIn, pos.func_177982_a(0, k, j)))
						{
							List<ItemStack> drops = worldIn.func_180495_p(pos.func_177982_a(0, k, j)).func_177230_c().getDrops(worldIn, pos, state, 0);
							worldIn.func_175698_g(pos.func_177982_a(0, k, j));
							
							for(ItemStack drop : drops) {
								if (!worldIn.field_72995_K) {
									InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop);
								}
							}
							
							stack.func_77964_b(stack.func_77952_i() + 1);
						}
					}
					else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
					{
						if (worldIn.func_180495_p(pos.func_177982_a(j, k, 0)) == state && !CapabilityCurseCords.EventHandler.withinTheZiggurat(worldIn, pos.func_177982_a(j, k, 0)))
						{
							List<ItemStack> drops = worldIn.func_180495_p(pos.func_177982_a(j, k, 0)).func_177230_c().getDrops(worldIn, pos, state, 0);
							worldIn.func_175698_g(pos.func_177982_a(j, k, 0));
							
							for(ItemStack drop : drops) {
								if (!worldIn.field_72995_K) {
									InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop);
								}
							}
							
							stack.func_77964_b(stack.func_77952_i() + 1);
						}  
					}
				}
			}
			// Past its 200 uses the charm breaks.
			if (stack.func_77952_i() > stack.func_77958_k()) stack.func_190918_g(1);
		}
		
		// False on every path, whether or not anything was broken.
		return false;
	}
	
	/**
	 * Repairs one point of damage for one mana. If the player is not a magician, has under 1 mana,
	 * or the stack is undamaged, the parent's right-click result is returned instead.
	 */
	@Override
	public ActionResult<ItemStack> rightClickEffect(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		IMana handler = playerIn.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		
	  if (worldIn.field_72995_K ? magician : handler.isMagician())
	  {
	  	int cost = 1;
	  	
	  	// The server checks the player's own handler, which also pays the cost; the client checks
	  	// the static copy last synced. Repair happens only with at least 1 mana and a damaged stack.
	  	if ((worldIn.field_72995_K ? this.mana : handler.getMana()) >= cost && this.isDamaged(itemstack))
	  	{
	  		handler.useMana(cost);
	  		// For example, damage 12 becomes 11 and one mana is spent.
	  		itemstack.func_77964_b(itemstack.func_77952_i() - 1);
	  		// Pitch is random from 0.8 up to 1.2, drawn from field_77697_d.
	  		worldIn.func_184133_a(playerIn, playerIn.func_180425_c(), SoundEvents.field_187802_ec, SoundCategory.PLAYERS, 1.0F, (field_77697_d.nextFloat() * 0.4F) + 0.8F);
	  		
	  		return ActionResult.<ItemStack>newResult(EnumActionResult.SUCCESS, itemstack);
	  	}
	  	else return super.func_77659_a(worldIn, playerIn, handIn);
	  }
	  else return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	/**
	 * True for six materials and false for the rest. This list leaves out one of the five
	 * materials the area break accepts and adds two others, so the two tests can disagree.
	 */
	@Override
	public boolean func_150897_b(IBlockState blockIn)
  {
      Material material = blockIn.func_185904_a();
      if (material == Material.field_151576_e)
      {
          return true;
      }
      else if (material == Material.field_151573_f)
      {
          return true;
      }
      else if (material == Material.field_151571_B)
      {
          return true;
      }
      else if (material == Material.field_151595_p)
      {
          return true;
      }
      else if (material == Material.field_151578_c)
      {
          return true;
      }
      else return material == Material.field_151574_g;
  }

	/**
	 * Three materials get a flat speed of 1.0, and every other state takes the parent's speed.
	 */
	@Override
  public float func_150893_a(ItemStack stack, IBlockState state)
  {
      Material material = state.func_185904_a();
      return material != Material.field_151573_f && material != Material.field_151574_g && material != Material.field_151576_e ? super.func_150893_a(stack, state) : 1.0F;
  }
}
