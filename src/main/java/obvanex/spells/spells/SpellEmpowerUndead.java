/*
 * Using the wand on an undead creature the player owns spends 100 mana and calls
 * SpellUtils.empowerUndead on it. There is no level requirement.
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

public class SpellEmpowerUndead extends SOMSpell {

	public SpellEmpowerUndead(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public void interactionEffect(float mana, int casterLevel, World world, EntityPlayer player, EntityLivingBase target) {
		IMana ma = getManaHandler(player);
		Random rand = player.func_70681_au();
		float manaReq = 100;
		// Ownership comes from the target's CapabilityTamed data, which is read before any check.
		ITamed tame = target.getCapability(CapabilityTamed.TAMED_CAPABILITY, null);
		// isOwner is reached only after the mana and undead checks pass, because && stops
		// at the first false.
		if(mana >= manaReq && target.func_70662_br() && tame.isOwner(player)) {
			ma.useMana(manaReq);
			SpellUtils.empowerUndead(player, (EntityCreature) target, rand);
		}
	}

}
