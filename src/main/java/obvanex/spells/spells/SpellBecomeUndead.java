/*
 * Hold spell: a right click starts a 32-tick BOW use, and completing it spends 200 mana to apply
 * SpellUtils.undead to the caster. There is no level gate.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellBecomeUndead extends SOMSpell
{
	public SpellBecomeUndead(String name, int spellId)
	{
		super(name, spellId);
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World world, EntityPlayer player, EnumHand hand) 
	{
		// Without starting item use, finishHoldEffect would never be reached.
		player.func_184598_c(hand);
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
	
	@Override
	public ItemStack finishHoldEffect(float mana, int level, ItemStack stack, World worldIn,
			EntityLivingBase entityLiving)
	{
		IMana handler = getManaHandler(entityLiving);
		Random rand = entityLiving.func_70681_au();
		float cost = 200;
		// With under 200 mana, the hold ends with no cost and no effect; the stack is returned
		// either way.
		if (mana >= cost)
		{
			handler.useMana(cost);
			SpellUtils.undead(worldIn, (EntityPlayer) entityLiving, rand);
		}
		return stack;
	}
	
	@Override
	public EnumAction getAction()
	{
		return EnumAction.BOW;
	}
	
	@Override
	public int getUseLength()
	{
		return 32;
	}
}
