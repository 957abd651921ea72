/*
 * Defines an attack spell for a struck entity that is living, cast with at least 150 mana at level
 * 15 or more. It then spends 150 mana, calls SpellUtils.stampede with the caster, the target and
 * the caster's world, and returns true. Otherwise it returns false without cost.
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

public class SpellStampede extends SOMSpell
{
	public SpellStampede(String name, int spellId)
	{
		super(name, spellId);
	}

	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer player, Entity entity)
	{
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		
		float cost = 150;
		
		if(entity instanceof EntityLivingBase && mana >= cost && level >= 15)
		{
			EntityLivingBase base = (EntityLivingBase)entity;
			
			handler.useMana(cost);
			SpellUtils.stampede(player, base, player.field_70170_p, rand);
			
			return true;
		}
		return false;
	}
}
