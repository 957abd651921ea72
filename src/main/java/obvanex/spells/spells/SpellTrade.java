package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellTrade extends SOMSpell {

	public SpellTrade(String name, int spellId) {
		super(name, spellId);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase livingBase) {
		Random rand;
		IMana handler = getManaHandler(player);
		rand = player.func_70681_au();
		float cost = 5F;
		// Needs a villager target, 5 mana and level 10 or more; a failed check spends nothing.
		// The player's own world is passed rather than the world argument.
		if(mana >= cost && livingBase instanceof EntityVillager && level >= 10) {
			handler.useMana(cost);
			SpellUtils.fullTrades(player.field_70170_p, player, (EntityVillager) livingBase, rand);
		}
	}
}
