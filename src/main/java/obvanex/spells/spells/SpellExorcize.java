/*
 * Casts SpellUtils.exorcize on the player, by a sneaking right-click, or on an entity the wand is
 * used on. Each form needs 40 mana, level 10 and the SOMPotions.demonic_possession effect on
 * whoever is cast upon.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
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

public class SpellExorcize extends SOMSpell {

	public SpellExorcize(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int casterLevel, World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		IMana ma = getManaHandler(player);
		Random rand = player.func_70681_au();
		// The self-cast happens only while sneaking. Otherwise PASS is returned and
		// nothing is spent.
		if (player.func_70093_af()) {
			float manaReq = 40;
			// A sneaking player without the effect, or short of mana or level, also falls through
			// to PASS with no cost.
			if (mana >= manaReq && player.func_70644_a(SOMPotions.demonic_possession) && casterLevel >= 10) {
				ma.useMana(manaReq);
				SpellUtils.exorcize(world, player, rand);
				return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
			}
		}
		return ActionResult.newResult(EnumActionResult.PASS, itemstack);
	}

	@Override
	public void interactionEffect(float mana, int casterLevel, World world, EntityPlayer player, EntityLivingBase target) {
		IMana ma = getManaHandler(player);
		Random rand = player.func_70681_au();
		float manaReq = 40;
		// The effect is checked on the target, not the player, and the world argument is passed
		// through. Nothing is returned, so a failed check is silent.
		if(mana >= manaReq && target.func_70644_a(SOMPotions.demonic_possession) && casterLevel >= 10) {
			ma.useMana(manaReq);
			SpellUtils.exorcize(world, target, rand);
		}
	}

}
