/*
 * Defines an interaction spell that, for 100 mana, passes a target owned by the caster to
 * SpellUtils.protectUndead.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obvanex.capabilities.CapabilityTamed;
import obvanex.capabilities.ITamed;
import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellProtectUndead extends SOMSpell
{
	public SpellProtectUndead(String name, int spellId)
	{
		super(name, spellId);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase livingBase)
    {
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		
        // The mana argument is compared with this cost, while the charge goes to the caster's
        // handler; 150 mana leaves 50 after a cast.
        float cost = 100f;
        
        ITamed tame = livingBase.getCapability(CapabilityTamed.TAMED_CAPABILITY, null);
        
        // The target must be undead and be owned by the caster; otherwise no mana is
        // spent.
        if(mana >= cost && livingBase.func_70662_br() && tame.isOwner(player))
		{
			// Mana is deducted before protectUndead runs, and the target is handed over as an
			// EntityCreature.
			handler.useMana(cost);
			SpellUtils.protectUndead(player, (EntityCreature) livingBase, rand);
		}
    }
}
