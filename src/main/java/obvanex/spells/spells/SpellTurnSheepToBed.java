/*
 * Spends 250 mana so SpellUtils.turnToBed acts on a sheep the player interacts with, given level
 * 10 or more.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellTurnSheepToBed extends SOMSpell {

	public SpellTurnSheepToBed(String name, int spellId) {
		super(name, spellId);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase livingBase) {
		Random rand;
		IMana handler = getManaHandler(player);
		rand = player.func_70681_au();
		float cost = 250F;
		// None of the checks has side effects. If any fails, for example with 249 mana, nothing is
		// spent and the sheep is left alone.
		if(livingBase instanceof EntitySheep && mana >= cost && level >= 10) {
			handler.useMana(cost);
			SpellUtils.turnToBed((EntitySheep) livingBase, world, rand);
		}
	}
}
