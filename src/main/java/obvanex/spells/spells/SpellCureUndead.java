/*
 * Two cures, each needing level 20. Using the wand on a zombie villager spends 800 mana and calls
 * SpellUtils.cureZombie. A right-click by a caster carrying SOMPotions.undead spends 200 mana and
 * calls SpellUtils.cureUndead on the caster.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.init.SOMPotions;
import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellCureUndead extends SOMSpell {

	public SpellCureUndead(String name, int spellId) {
		super(name, spellId);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase target) {
		IMana ma = getManaHandler(player);
		Random rand = player.func_70681_au();
		float manaReq = 800;
		// The instanceof check runs before the cast below, so any other kind of target is skipped
		// with no cost. The zombie is handed the player's world rather than the world argument.
		if(mana >= manaReq && target instanceof EntityZombieVillager && level >= 20) {
			ma.useMana(manaReq);
			SpellUtils.cureZombie(player.field_70170_p, player, (EntityZombieVillager) target, rand);
		}
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int casterLevel, World world, EntityPlayer player, EnumHand hand) {
		IMana ma = getManaHandler(player);
		Random rand = player.func_70681_au();
		float manaReq = 200;
		// The caster must have the SOMPotions.undead effect. If it does not, FAIL is
		// returned rather than PASS.
		if(mana >= manaReq && player.func_70644_a(SOMPotions.undead) && casterLevel >= 20) {
			ma.useMana(manaReq);
			SpellUtils.cureUndead(player, world, rand);
			return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, player.func_184586_b(hand));
	    }

}
