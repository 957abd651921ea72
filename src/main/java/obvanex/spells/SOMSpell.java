/*
 * Base class for every spell: it holds a name and numeric id and registers itself in
 * SOMSpells.SPELLS on construction. It also defines item-use hooks that by default do nothing and
 * report failure or no effect. Each hook receives the caster's mana and level as arguments.
 * Subclasses check their costs against that mana argument, then charge the cost through
 * getManaHandler. Hold-based spells pair rightClickEffect, which starts item use, with getAction
 * and getUseLength, which shape the hold.
 */
package obvanex.spells;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.init.SOMSpells;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;

public class SOMSpell
{
	private final String name;
	private final int spellId;

	public SOMSpell(String name, int spellId)
	{
		this.name = name;
		this.spellId = spellId;
		// Construction has a side effect: every instance, including each subclass instance, is
		// added to the shared registry.
		SOMSpells.SPELLS.add(this);
	}

	
	
	public String getName()
	{
		return name;
	}
	
	public int getSpellId()
	{
		return spellId;
	}

	public ResourceLocation getSpellIcon()
	{
		// The name becomes part of the texture path, so a spell named "air" maps to
		// som:textures/gui/spells/air.png.
		return new ResourceLocation("som", "textures/gui/spells/" + name + ".png");
	}

	public IMana getManaHandler(Entity entity)
	{
		// Forge returns null when the entity has no mana capability attached.
		return entity.getCapability(CapabilityMana.MANA_CAPABILITY, null);
	}

	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase livingBase)
	{
		return;
	}

	public void passiveEffect(float mana, int level, ItemStack item, World world, Entity player, int itemSlot, boolean isSelected)
	{
		return;
	}
	
	public boolean swingEffect(float mana, int level, EntityLivingBase entityLiving, ItemStack stack)
	{
		return false;
	}
	
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer player, Entity entity)
	{
		return false;
	}
	
	public boolean startBreakEffect(float mana, int level, ItemStack itemstack, BlockPos pos, EntityPlayer player)
	{
		return false;
	}
	
	public boolean finishBreakEffect(float mana, int level, ItemStack stack, World worldIn, IBlockState state,
			BlockPos pos, EntityLivingBase entityLiving)
	{
		return false;
	}
	
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World world, EntityPlayer player, EnumHand hand)
	{
		// With no right-click effect, the held stack is returned with FAIL.
		return ActionResult.newResult(EnumActionResult.FAIL, player.func_184586_b(hand));
	}
	
	public boolean rightHoldEffect(float mana, int level, ItemStack stack, EntityLivingBase player, int useTime)
	{
		return false;
	}
	
	public EnumActionResult blockClickEffect(float mana, int level, EntityPlayer player, World worldIn, BlockPos pos,
			ItemStack stack, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.FAIL;
	}
	
	public ItemStack finishHoldEffect(float mana, int level, ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		// The default leaves the stack unchanged once a hold finishes.
		return stack;
	}
	
	public EnumAction getAction()
	{
		return EnumAction.NONE;
	}
	
	/**
	 * A length of 0 goes with EnumAction.NONE; hold spells here override both, returning BOW and
	 * 32.
	 */
	public int getUseLength()
	{
		return 0;
	}
}
