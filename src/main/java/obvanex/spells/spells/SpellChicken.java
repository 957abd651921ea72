/*
 * A melee spell: a hit on a living target, with 125 mana and level 15, spends the mana and calls
 * SpellUtils.angryChickens in the attacker's world.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellChicken extends SOMSpell {

	public SpellChicken(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer attacker, Entity target) {
		IMana ma = getManaHandler(attacker);
		Random rand = attacker.func_70681_au();
		float manaReq = 125;
		// A non-living target, or short mana or level, returns false and spends nothing. True is
		// returned only after the mana is spent.
		if(target instanceof EntityLivingBase && mana >= manaReq && level >= 15) {
			EntityLivingBase living = (EntityLivingBase) target;
			ma.useMana(manaReq);
			SpellUtils.angryChickens(attacker, living, attacker.field_70170_p, rand);
			return true;
		}
		return false;
	}
	
}
