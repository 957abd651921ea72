/*
 * Defines an interaction spell that, for 200 mana, hands a skeleton or stray owned by the caster
 * to SpellUtils.mutateSkeleton. The entity's tamed capability is read before the checks, and the
 * mutation runs in the target's own world rather than the world argument.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obvanex.capabilities.CapabilityTamed;
import obvanex.capabilities.ITamed;
import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellMutateSkeleton extends SOMSpell
{
	public SpellMutateSkeleton(String name, int spellId)
	{
		super(name, spellId);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase livingBase)
    {
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		
        float cost = 200f;
        
        ITamed tame = livingBase.getCapability(CapabilityTamed.TAMED_CAPABILITY, null);
        
        // Exact class equality is used, so subclasses of EntitySkeleton or EntityStray do not
        // qualify, and isOwner is reached only after the mana and class tests pass. Any failed
        // check leaves mana untouched.
        if(mana >= cost && (livingBase.getClass() == EntitySkeleton.class || livingBase.getClass() == EntityStray.class) && tame.isOwner(player))
		{
			handler.useMana(cost);
			SpellUtils.mutateSkeleton(player, (EntityLiving) livingBase, livingBase.field_70170_p, rand);
		}
    }
}
