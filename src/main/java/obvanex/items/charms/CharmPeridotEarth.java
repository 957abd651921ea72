/*
 * Grants the SpellUtils earth-protection spell only while the player lacks the
 * SOMPotions.earth_protection effect, and applies func_77972_a(1, ...) to the stack each time it
 * is granted.
 */
package obvanex.items.charms;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.init.SOMPotions;
import obvanex.spells.SpellUtils;

public class CharmPeridotEarth extends CharmBase {

	public CharmPeridotEarth(String name)
	{
		super(name);
		func_77656_e(20);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
	{
		return rightClickEffect(worldIn, playerIn, handIn);
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		Random rand = new Random();
		// While the effect is active, nothing is spent or recast and the call defers to
		// super.func_77659_a, so this method cannot refresh the effect early.
		if(!playerIn.func_70644_a(SOMPotions.earth_protection)){
			itemstack.func_77972_a(1, playerIn);
			SpellUtils.earthProtection(worldIn, playerIn, rand);
			playerIn.func_184185_a(SoundEvents.field_187571_bR, 1.0F, 1F);
			return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
		}
		else return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
