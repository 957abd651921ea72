/*
 * Self-cast and melee forms. A right-click spends 50 mana and calls SpellUtils.dislocation on the
 * player. At level 10, a hit on a living target spends 50 mana and gives it the
 * SOMPotions.dislocation effect with a duration of 400.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.init.SOMPotions;
import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellDislocation extends SOMSpell {

	public SpellDislocation(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int casterLevel, World world, EntityPlayer player,
			EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		IMana ma = getManaHandler(player);
		Random rand = player.func_70681_au();
		float manaReq = 50;
		// No level is required here, and PASS is returned whether or not the mana was spent.
		if (mana >= manaReq) {
			ma.useMana(manaReq);
			SpellUtils.dislocation(player, player.field_70170_p, rand);
		}
		return ActionResult.newResult(EnumActionResult.PASS, itemstack);
	}

	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer attacker, Entity target) {
		IMana ma = getManaHandler(attacker);
		float manaReq = 50;
		// A target that already carries the effect is skipped with no cost, so repeated hits
		// neither refresh the 400 duration nor drain more mana.
		if(target instanceof EntityLivingBase && mana >= manaReq && !((EntityLivingBase) target).func_70644_a(SOMPotions.dislocation) && level >= 10) {
			EntityLivingBase living = (EntityLivingBase) target;
			ma.useMana(manaReq);
			living.func_70690_d(new PotionEffect(SOMPotions.dislocation, 400));
			return true;
		}
		return false;
	}

}
