/*
 * Makes the charm a held-use item. func_77659_a, via rightClickEffect, calls func_184598_c on the
 * hand; func_77626_a reports getUseLength's 32; and func_77661_b reports EnumAction.BOW.
 * func_77654_b shrinks the stack, casts SpellUtils.callMidnight and plays a sound.
 */
package obvanex.items.charms;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.spells.SpellUtils;

public class CharmPearlMidnight extends CharmBase {

	public CharmPearlMidnight(String name)
	{
		super(name);
		
	}

	public int func_77626_a(ItemStack stack) {
		// Delegates to getUseLength, so overriding that one method changes the length reported
		// here.
		return getUseLength();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		return rightClickEffect(worldIn, playerIn, handIn);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		stack.func_190918_g(1);
		// The cast assumes the entity is an EntityPlayer. Any other EntityLivingBase throws
		// ClassCastException here, after func_190918_g(1) has already run.
		SpellUtils.callMidnight(worldIn, (EntityPlayer) entityLiving, entityLiving.func_70681_au());
		entityLiving.func_184185_a(SoundEvents.field_187561_bM, 1.0F, 1.0F);
		return stack;
	}
	
	@Override
	public int getUseLength() {
		return 32;
	}
	
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

}
