/*
 * Earth movement at level 5. A right-click spends 10 mana and calls SpellUtils.riseToSurface when
 * SpellUtils.shouldRiseToSurface allows it. A hit on a grounded living target spends 60 mana and
 * calls SpellUtils.sinkIntoEarth.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellGeomancy extends SOMSpell {

	public SpellGeomancy(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int casterLevel, World world, EntityPlayer player,
			EnumHand hand) {
		IMana ma = getManaHandler(player);
		Random rand = player.func_70681_au();
		float manaReq = 10;
		// shouldRiseToSurface runs only after the mana check passes, and decides from the world
		// and player whether the cast goes ahead. When it is false, nothing is spent and PASS is
		// returned.
		if (mana >= manaReq && SpellUtils.shouldRiseToSurface(world, player) && casterLevel >= 5) {
			ma.useMana(manaReq);
			SpellUtils.riseToSurface(world, player, rand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
		}
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer attacker, Entity target) {
		IMana ma = getManaHandler(attacker);
		Random rand = attacker.func_70681_au();
		float manaReq = 60;
		// The hit needs 60 mana, level 5 and the target on the ground.
		if(target instanceof EntityLivingBase && mana >= manaReq && target.field_70122_E && level >= 5) {
			EntityLivingBase living = (EntityLivingBase) target;
			ma.useMana(manaReq);
			// Both the attacker and the target are passed, along with the attacker's world.
			SpellUtils.sinkIntoEarth(attacker.field_70170_p, attacker, living, rand);
			return true;
		}
		return false;
	}
	
}
