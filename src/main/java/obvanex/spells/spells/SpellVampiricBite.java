/*
 * On attack, spends 50 mana and calls SpellUtils.vampiricBite with the player and a non-player
 * living target. It returns true when it does so.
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

public class SpellVampiricBite extends SOMSpell {

	public SpellVampiricBite(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer player, Entity entity) {
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		float cost = 50F;
		// There is no level check, so any level works once the mana argument reaches 50. Players
		// and non-living entities return false with nothing spent.
		if(entity instanceof EntityLivingBase && mana >= cost && !(entity instanceof EntityPlayer)) {
			EntityLivingBase livingBase = (EntityLivingBase)entity;
			handler.useMana(cost);
			SpellUtils.vampiricBite(player, livingBase, rand);
			return true;
		}
		else return false;
	}
}
