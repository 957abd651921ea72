/*
 * An entity-interaction spell that charms the target through SpellUtils.charmCreature. It costs
 * 250 mana and needs level 10; with less of either, nothing is spent and nothing happens.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellInfatuation extends SOMSpell 
{
	public SpellInfatuation(String name, int spellId) 
	{
		super(name, spellId);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase livingBase)
	{
		IMana handler = this.getManaHandler(player);
		Random rand = player.func_70681_au();
		
		float cost = 250F;
		if (mana >= cost && level >= 10)
		{
			handler.useMana(cost);
			SpellUtils.charmCreature(player, livingBase, player.field_70170_p, rand);
		}
	}
}
