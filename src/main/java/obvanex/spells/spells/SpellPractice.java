/*
 * Defines a cheap held spell that, when the hold ends with at least 10 mana, spends 10, adds 10
 * mana XP to the holder's handler and calls SpellUtils.practice. rightClickEffect only calls
 * func_184598_c on the hand and reports SUCCESS. The effect lives in finishHoldEffect, which
 * returns the stack unchanged.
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

public class SpellPractice extends SOMSpell
{
	public SpellPractice(String name, int spellId)
	{
		super(name, spellId);
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		playerIn.func_184598_c(handIn);
		return new ActionResult(EnumActionResult.SUCCESS, (playerIn.func_184586_b(handIn)));
	}
		
	@Override
	public ItemStack finishHoldEffect(float mana, int level, ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		IMana handler = getManaHandler(entityLiving);
		Random rand = entityLiving.func_70681_au();
		
		float cost = 10f;
		// XP equals the cost, so each completed cast turns 10 mana into 10 XP; with 9 mana neither
		// is granted.
		float xp = 10f;
		
		if(mana >= cost)
		{
			handler.useMana(cost);
			handler.addManaXP(xp);
			SpellUtils.practice(worldIn, (EntityPlayer) entityLiving, rand);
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
