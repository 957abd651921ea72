/*
 * On right click, spends 120 mana and calls SpellUtils.shootWeb when the mana argument is at least
 * 120 and the level at least 15. It returns SUCCESS when it casts and PASS otherwise.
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

public class SpellWeb extends SOMSpell {

	public SpellWeb(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		IMana handler = getManaHandler(playerIn);
		Random rand;
		float cost = 120F;
		// The level gate here is 15, not the 10 used by the transform spells. Level 14 with ample
		// mana still gets PASS and spends nothing.
		if(mana >= cost && level >= 15) {
			handler.useMana(cost);
			rand = playerIn.func_70681_au();
			SpellUtils.shootWeb(playerIn, worldIn, rand);
			return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
		}
		else return ActionResult.newResult(EnumActionResult.PASS, itemstack);
	}
}
