/*
 * Casts a storm spell in two steps. A right click only starts use and reports success.
 * finishHoldEffect then checks the mana argument against a cost, spends it through the mana
 * handler and calls SpellUtils for either a thunderstorm or a plain storm. What it hands back is
 * either the given stack or, for a CharmTurquoiseStorm, a new stack one smaller.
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

import obvanex.items.charms.CharmTurquoiseStorm;
import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellStorm extends SOMSpell {

	public SpellStorm(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		Random rand;
		rand = playerIn.func_70681_au();
		playerIn.func_184598_c(handIn);
		return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
	
	@Override
	public ItemStack finishHoldEffect(float mana, int level, ItemStack stack, World worldIn,
			EntityLivingBase entityLiving) {
		IMana handler = getManaHandler(entityLiving);
		Random rand = entityLiving.func_70681_au();
		float cost;
		// Starts as the given stack, so when mana falls short or the charm rule does not apply,
		// the same stack is returned.
		ItemStack finalStack = stack;
		// While sneaking the thunderstorm costs 400 mana, otherwise the plain storm
		// costs 300.
		if(entityLiving.func_70093_af()) {
			cost = 400F;
			// The test reads the mana argument, not the handler. With 399 mana while sneaking,
			// nothing is spent and no storm is called, even though 300 would cover the plain
			// storm.
			if(mana >= cost) {
				handler.useMana(cost);
				// Only a CharmTurquoiseStorm used by a player not in creative mode loses one;
				// a count of 1 becomes 0.
				if (((entityLiving instanceof EntityPlayer) && !((EntityPlayer) entityLiving).func_184812_l_()) &&
						(stack.func_77973_b() instanceof CharmTurquoiseStorm)) {
					finalStack = new ItemStack(stack.func_77973_b(),
							stack.func_190916_E() - 1);
				}
				// Mana is spent and the stack worked out before the storm is called, so the cost
				// is taken even if the call does nothing visible.
				SpellUtils.callThunderStorm(worldIn, (EntityPlayer) entityLiving, rand);
			}
		}
		else {
			cost = 300F;
			if(mana >= cost) {
				handler.useMana(cost);
				if (((entityLiving instanceof EntityPlayer) && !((EntityPlayer) entityLiving).func_184812_l_()) &&
						(stack.func_77973_b() instanceof CharmTurquoiseStorm)) {
					finalStack = new ItemStack(stack.func_77973_b(),
							stack.func_190916_E() - 1);
				}
				SpellUtils.callStorm(worldIn, (EntityPlayer) entityLiving, rand);
			}
		}
		return finalStack;
	}
	
	@Override
	public EnumAction getAction()
    {
        return EnumAction.BOW;
    }
	
	@Override
	public int getUseLength()
    {
        return 32;
    }
}
