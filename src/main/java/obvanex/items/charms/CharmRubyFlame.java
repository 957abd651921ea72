/*
 * Casts a spell on right-click, chosen by a 4.0 reach trace from the player. When used against a
 * block, it either rings the player in flame when sneaking or sets fire beside the clicked face.
 * Every path that succeeds damages the held stack by one, and only the fire path can return FAIL.
 */
package obvanex.items.charms;

import java.util.Random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import obvanex.spells.SpellUtils;

/**
 * Ruby charms cast fire spells: a fireball or a flame sphere on right-click, a flame ring when used while sneaking, and they light fires on blocks.
 */
public class CharmRubyFlame extends CharmBase
{
	public CharmRubyFlame(String name)
	{
		super(name);
		this.func_77656_e(100);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
  {
      // A block hit shoots a fireball, and any other result, whether an entity or nothing, makes
      // the flame sphere.
      RayTraceResult trace = playerIn.func_174822_a(4.0D, 1.0F);
      ItemStack itemstack = playerIn.func_184586_b(handIn);
      Random rand = new Random();
      
      if (trace.field_72313_a != RayTraceResult.Type.BLOCK)
      {
    	  itemstack.func_77972_a(1, playerIn);
    	  SpellUtils.flameSphere(worldIn, playerIn, rand);
          return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
      }
      else
      {
    	  itemstack.func_77972_a(1, playerIn);
    	  SpellUtils.shootFireball(playerIn, worldIn, rand);
          return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
      }
  }
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
  {
		// A new Random each use, used for the ring and the sound pitch.
		Random rand = new Random();
		ItemStack itemstack = playerIn.func_184586_b(hand);
		
		if (playerIn.func_70093_af()) {
			// Sneaking ignores the clicked block and centres the ring on the player's own
			// position.
			pos = playerIn.func_180425_c();
            itemstack.func_77972_a(1, playerIn);
            
            SpellUtils.flameRing(worldIn, playerIn, pos, rand);
            
            return EnumActionResult.SUCCESS;
        }
		
		// For example, clicking the top face of a block at y=64 targets y=65.
		pos = pos.func_177972_a(facing);

		// If func_175151_a refuses the target, FAIL is returned and no damage is taken.
		if (playerIn.func_175151_a(pos, facing, itemstack))
		{
			// Even when this test fails and no fire is set, the stack is still damaged and SUCCESS
			// is returned.
			if (worldIn.func_175623_d(pos))
			{
				worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, rand.nextFloat() * 0.4F + 0.8F);
				worldIn.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);
			}

			// The trigger takes an EntityPlayerMP, so it runs only when playerIn is one.
			if (playerIn instanceof EntityPlayerMP)
			{
				CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)playerIn, pos, itemstack);
			}

			itemstack.func_77972_a(1, playerIn);
			return EnumActionResult.SUCCESS;
		}
		else
		{
			return EnumActionResult.FAIL;
		}
    }
}
