/*
 * A held spell: a right-click starts the wand's use action, shown with the bow animation for a use
 * length of 16. Only finishHoldEffect, at the end of the hold, spends mana and runs
 * SpellUtils.chaos.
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

public class SpellChaos extends SOMSpell {
	
	public SpellChaos(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public ItemStack finishHoldEffect(float mana, int casterLevel, ItemStack wand, World world, EntityLivingBase caster) {
		IMana ma = getManaHandler(caster);
		Random rand = caster.func_70681_au();
		float manaReq = 450;
		// Both 450 mana and caster level 25 are needed. If either is short the hold ends with no
		// cost and no effect, and the wand is returned unchanged either way.
		if(mana >= manaReq && casterLevel >= 25) {
			ma.useMana(manaReq);
			SpellUtils.chaos(caster, world, rand);
		}
		return wand;
	}
	
	@Override
	public EnumAction getAction() {
		return EnumAction.BOW;
	}
	
	@Override
	public int getUseLength() {
		return 16;
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int casterLevel, World world, EntityPlayer caster, EnumHand hand) {
		// Marks the hand as in use so the hold can run. Mana is not checked here, so a caster
		// short of mana still gets SUCCESS and the full hold.
		caster.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, caster.func_184586_b(hand));
	}

}
