/*
 * A right-click that spends 30 mana and calls SpellUtils.earthProtection, with no level
 * requirement. The held stack is read before the check and returned unchanged in both results.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellEarth extends SOMSpell {

	public SpellEarth(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int casterLevel, World world, EntityPlayer player,
			EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		IMana ma = getManaHandler(player);
		Random rand = player.func_70681_au();
		float manaReq = 30;
		// SUCCESS is returned only when the mana was spent. With less than 30 mana the result is
		// PASS and nothing happens.
		if (mana >= manaReq) {
			ma.useMana(manaReq);
			SpellUtils.earthProtection(world, player, rand);
			return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
		}
		return ActionResult.newResult(EnumActionResult.PASS, itemstack);
	}

}
