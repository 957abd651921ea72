/*
 * Two uses of SpellUtils.iceShell, both needing level 10. Holding the wand through a bow-style use
 * of length 32 spends 80 mana and casts it on the caster with 5. A hit on a grounded living target
 * spends 60 mana and casts it on that target with 2.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.Entity;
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

public class SpellCryomancy extends SOMSpell {

	public SpellCryomancy(String name, int spellId) {
		super(name, spellId);
	}
	
	@Override
	public EnumAction getAction() {
		return EnumAction.BOW;
	}
	
	@Override
	public int getUseLength() {
		return 32;
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World world, EntityPlayer player, EnumHand hand) {
		// Starts the hold without checking mana, so the cost and level check happen only in
		// finishHoldEffect.
		player.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
	
	@Override
	public ItemStack finishHoldEffect(float mana, int level, ItemStack stack, World world, EntityLivingBase living) {
		IMana ma = getManaHandler(living);
		Random rand = living.func_70681_au();
		float manaReq = 80;
		// Short mana or level ends the hold with no cost, and the held stack is returned as-is in
		// both cases.
		if(mana >= manaReq && level >= 10) {
			ma.useMana(manaReq);
			SpellUtils.iceShell(world, living, rand, 5);
		}
		return stack;
	}
	
	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer attacker, Entity target) {
		IMana ma = getManaHandler(attacker);
		Random rand = attacker.func_70681_au();
		float manaReq = 60;
		// The target must also be on the ground. A hit while it is airborne spends nothing.
		if(target instanceof EntityLivingBase && mana >= manaReq && target.field_70122_E && level >= 10) {
			EntityLivingBase living = (EntityLivingBase) target;
			ma.useMana(manaReq);
			// Uses the target's own world, not the attacker's.
			SpellUtils.iceShell(living.field_70170_p, living, rand, 2);
			return true;
		}
		return false;
	}

}
