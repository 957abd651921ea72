/*
 * On attack, spends 250 mana, more than the 200 of the other transform spells, and hands a living
 * target that is neither a player nor a villager to SpellUtils.turnToVillager. It returns true
 * only when that happens.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellTurnToVillager extends SOMSpell {

	public SpellTurnToVillager(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer player, Entity entity) {
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		float cost = 250F;
		// A villager target is refused and level must be 10 or more. With 200 mana this spell
		// fails and spends nothing.
		if(entity instanceof EntityLivingBase && mana >= cost && !(entity instanceof EntityPlayer) && 
				!(entity instanceof EntityVillager) && level >= 10) {
			EntityLivingBase livingBase = (EntityLivingBase)entity;
			handler.useMana(cost);
			// The target's own field_70170_p is passed, as no world parameter is given.
			SpellUtils.turnToVillager(livingBase, livingBase.field_70170_p, rand);
			return true;
		}
		else return false;
	}
}
