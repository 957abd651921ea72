/*
 * A held spell: a right-click starts a bow-style use of length 32. When the use completes, 10 mana
 * at level 10 buys one call to SpellUtils.food for the caster.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellFood extends SOMSpell {
	
	public SpellFood(String name, int spellId) {
		super(name, spellId);
	}
	
	@Override
	public EnumAction getAction() {
		return EnumAction.BOW;
	}
	
	@Override
	public int getUseLength() {
		return 32;
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int casterLevel, World world, EntityPlayer player, EnumHand hand) {
		// Mana is not checked when the hold starts, so a caster short of mana or level holds for
		// the full length and gets nothing.
		player.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	@Override
	public ItemStack finishHoldEffect(float mana, int level, ItemStack stack, World world, EntityLivingBase living) {
		IMana ma = getManaHandler(living);
		Random rand = living.func_70681_au();
		float manaReq = 10;
		if(mana >= manaReq && level >= 10) {
			ma.useMana(manaReq);
			SpellUtils.food(world, (EntityPlayer) living, rand);
		}
		// The stack is returned unchanged whether or not the spell fired.
		return stack;
	}

}
