/*
 * Defines a held spell that, once the hold completes and 300 mana is available, spends that mana
 * and calls SpellUtils.callMidnight for the holder. For a non-creative player it also takes one
 * CharmPearlMidnight from the stack. A right click does no work itself: rightClickEffect only
 * calls func_184598_c on the hand and reports SUCCESS, leaving the effect to finishHoldEffect.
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

import obvanex.items.charms.CharmPearlMidnight;
import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellMoon extends SOMSpell
{
	public SpellMoon(String name, int spellId)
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
		
		// The mana value passed in is checked against this cost, while the charge goes to the
		// entity's own handler. With 300 available the cast leaves 0; with 299 nothing happens and
		// the stack is returned as given.
		float cost = 300f;
		
		if(mana >= cost)
		{
			handler.useMana(cost);
			
			// Only a CharmPearlMidnight stack shrinks, and only for a player not in creative mode;
			// e.g. a stack of 3 is returned as 2.
			if(entityLiving instanceof EntityPlayer && !((EntityPlayer)entityLiving).func_184812_l_() && stack.func_77973_b() instanceof CharmPearlMidnight)
				stack = new ItemStack(stack.func_77973_b(), stack.func_190916_E() - 1);
			
			SpellUtils.callMidnight(worldIn, (EntityPlayer) entityLiving, rand);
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
