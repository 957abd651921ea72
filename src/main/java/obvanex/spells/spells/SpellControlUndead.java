package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellControlUndead extends SOMSpell {

	public SpellControlUndead(String name, int spellId) {
		super(name, spellId);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase target) {
		IMana ma = getManaHandler(player);
		Random rand = player.func_70681_au();
		// Cost scales with the target. For example, a health of 20 costs 10 * 20 = 200
		// mana.
		float manaReq = 10 * target.func_110143_aJ();
		// There is no level requirement. A target that is not undead spends nothing.
		if(mana >= manaReq && target.func_70662_br()) {
			ma.useMana(manaReq);
			SpellUtils.controlUndead(player, (EntityCreature) target, rand);
		}
	}

}
