/*
 * Interaction spell that binds an EntityCreature at level 15 or above. Its cost scales with the
 * target: 30 times livingBase.func_110143_aJ().
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellBinding extends SOMSpell
{

	public SpellBinding(String name, int spellId)
	{
		super(name, spellId);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase livingBase)
	{
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		// Example: a value of 20 gives 30 × 20 = 600 mana. Below that, or for a non-creature,
		// nothing happens.
		float cost = 30 * livingBase.func_110143_aJ();
		if (mana >= cost && level >= 15 && livingBase instanceof EntityCreature)
		{
			handler.useMana(cost);
			SpellUtils.bind(player, (EntityCreature) livingBase, rand);
		}
	}
}
