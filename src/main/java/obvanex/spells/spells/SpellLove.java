/*
 * An entity-interaction spell that passes the target to SpellUtils.setInLove for 30 mana, needing
 * level 5. With less mana or a lower level it does nothing and spends nothing, and it returns no
 * result either way.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellLove extends SOMSpell 
{
	public SpellLove(String name, int spellId) 
	{
		super(name, spellId);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase livingBase)
	{
		IMana handler = this.getManaHandler(player);
		Random rand = player.func_70681_au();
		
		float cost = 30F;
		if (mana >= cost && level >= 5)
		{
			handler.useMana(cost);
			SpellUtils.setInLove(player.field_70170_p, player, livingBase, rand);
		}		
	}
}
