/*
 * Melee spell that spends 50 mana to banish a living, non-player target, for casters at level 10
 * or above.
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

public class SpellBanish extends SOMSpell
{

	public SpellBanish(String name, int spellId)
	{
		super(name, spellId);
	}
	
	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer player, Entity entity)
	{
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		float cost = 50;
		if (entity instanceof EntityLivingBase)
		{
			// Players are excluded, so hitting one just returns false and the normal attack
			// proceeds.
			if (mana >= cost && !(entity instanceof EntityPlayer) && level >= 10)
			{
				EntityLivingBase base = (EntityLivingBase) entity;
				handler.useMana(cost);
				SpellUtils.banish(base, base.field_70170_p, rand);
				return true;
			}
			

		}
		return false;
	}
}
