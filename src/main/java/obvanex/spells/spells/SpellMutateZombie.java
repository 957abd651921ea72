/*
 * Defines an interaction spell that, for 150 mana, passes a zombie, zombie villager or husk owned
 * by the caster to SpellUtils.mutateZombie, run in the target's own world. The tamed capability is
 * fetched up front, but isOwner is only reached after the mana and class checks pass, since &&
 * stops at the first false.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obvanex.capabilities.CapabilityTamed;
import obvanex.capabilities.ITamed;
import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellMutateZombie extends SOMSpell
{
	public SpellMutateZombie(String name, int spellId)
	{
		super(name, spellId);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase livingBase)
    {
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		
        float cost = 150f;
        
        ITamed tame = livingBase.getCapability(CapabilityTamed.TAMED_CAPABILITY, null);
        
        // The class must match exactly, so other subclasses of EntityZombie are refused without
        // cost.
        if(mana >= cost && (livingBase.getClass() == EntityZombie.class || livingBase.getClass() == EntityZombieVillager.class || livingBase.getClass() == EntityHusk.class) && tame.isOwner(player))
		{
			handler.useMana(cost);
			SpellUtils.mutateZombie(player, (EntityLiving) livingBase, livingBase.field_70170_p, rand);
		}
    }
}
