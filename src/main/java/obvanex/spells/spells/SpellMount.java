/*
 * Defines a held spell that calls SpellUtils.summonMount when the hold ends. rightClickEffect just
 * calls func_184598_c on the hand and returns SUCCESS. finishHoldEffect charges 150 mana and casts
 * only at level 15 or more, and it returns the stack it was given in every case.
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

public class SpellMount extends SOMSpell
{
	public SpellMount(String name, int spellId)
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
		
		float cost = 150f;
		
		// Both gates must pass before any mana is spent: 200 mana at level 14 does nothing, while
		// 150 mana at level 15 casts and leaves 0.
		if(mana >= cost && level >= 15)
		{
			handler.useMana(cost);
			SpellUtils.summonMount((EntityPlayer) entityLiving, worldIn, rand);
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
