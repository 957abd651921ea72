/*
 * Spends 50 mana so SpellUtils.turnToTNT acts on a creeper the player interacts with, given level
 * 10 or more.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellTurnCreeperToTNT extends SOMSpell {

	public SpellTurnCreeperToTNT(String name, int spellId) {
		super(name, spellId);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase livingBase) {
		Random rand;
		IMana handler = getManaHandler(player);
		rand = player.func_70681_au();
		float cost = 50F;
		// If any check fails, for example at level 9, no mana is spent, nothing happens and no
		// result reports it.
		if(livingBase instanceof EntityCreeper && mana >= cost && level >= 10) {
			handler.useMana(cost);
			SpellUtils.turnToTNT(livingBase, world, rand);
		}
	}
}
