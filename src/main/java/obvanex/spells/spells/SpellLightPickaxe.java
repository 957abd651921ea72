/*
 * A hold-to-cast spell: right-click only calls func_184598_c on the hand and reports SUCCESS. When
 * the hold finishes, 50 mana is spent and SpellUtils.summonLightItem gets a new pickaxe_light
 * stack.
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

import obvanex.init.SOMItems;
import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellLightPickaxe extends SOMSpell 
{
	public SpellLightPickaxe(String name, int spellId) 
	{
		super(name, spellId);
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		playerIn.func_184598_c(handIn);
		return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
	
	@Override
	public ItemStack finishHoldEffect(float mana, int level, ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		IMana handler = this.getManaHandler(entityLiving);
		Random rand = entityLiving.func_70681_au();

		float cost = 50F;
		// Only mana is checked here; level is ignored. Below 50 mana nothing is spent and the held
		// stack comes back as it was.
		if (mana >= cost)
		{
			handler.useMana(cost);
			// A new stack is built on each cast. The cast to EntityPlayer has no check, so the
			// holder must be a player.
			SpellUtils.summonLightItem(worldIn, (EntityPlayer) entityLiving, rand, new ItemStack(SOMItems.pickaxe_light));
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
