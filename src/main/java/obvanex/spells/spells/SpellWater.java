/*
 * On right click, spends 5 mana and calls SpellUtils.waterSpout, returning SUCCESS; with less than
 * 5 mana it returns PASS.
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

public class SpellWater extends SOMSpell {

	public SpellWater(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		IMana handler = getManaHandler(playerIn);
		Random rand;
		float cost = 5F;
		// No level check is made. With 4.9 mana the test fails, nothing is spent and PASS is
		// returned. Either result carries the held stack as it was.
		if(mana >= cost) {
			handler.useMana(cost);
			rand = playerIn.func_70681_au();
			SpellUtils.waterSpout(worldIn, playerIn, rand);
			return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
		}
		else return ActionResult.newResult(EnumActionResult.PASS, itemstack);
	}
}
