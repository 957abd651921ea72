/*
 * On attack, spends 200 mana and hands a living target that is neither a player nor a cow to
 * SpellUtils.turnToCow. It returns true only when that happens.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellTurnToCow extends SOMSpell {

	public SpellTurnToCow(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer player, Entity entity) {
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		float cost = 200F;
		// A cow target is refused and level must be 10 or more. With 199 mana the result is false
		// and nothing is spent.
		if(entity instanceof EntityLivingBase && mana >= cost && !(entity instanceof EntityPlayer) && 
				!(entity instanceof EntityCow) && level >= 10) {
			EntityLivingBase livingBase = (EntityLivingBase)entity;
			handler.useMana(cost);
			// The target's own field_70170_p is passed, as no world parameter is given.
			SpellUtils.turnToCow(livingBase, livingBase.field_70170_p, rand);
			return true;
		}
		else return false;
	}
}
