/*
 * A right-click that, at level 5 with 12 mana, spends the mana and calls SpellUtils.snowBlast.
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

public class SpellFrost extends SOMSpell {

	public SpellFrost(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int casterLevel, World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		IMana ma = getManaHandler(player);
		Random rand = player.func_70681_au();
		float manaReq = 12;
		// If either is short the result is PASS with no cost. SUCCESS is returned only once the
		// mana is spent.
		if(mana >= manaReq && casterLevel >= 5) {
			ma.useMana(manaReq);
			// Gets the world argument and the player's random source.
			SpellUtils.snowBlast(world, player, rand);
			return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
		}
    	return ActionResult.newResult(EnumActionResult.PASS, itemstack);
    }

}
