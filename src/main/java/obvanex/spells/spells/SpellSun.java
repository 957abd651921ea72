/*
 * Casts a midday sun spell. A right click starts use and reports success, and finishHoldEffect
 * spends 300 mana through the handler and calls SpellUtils.callMidday when the mana argument
 * reaches that cost. When the caster is a non-creative player and the stack holds a
 * CharmSunstoneMidday, a new stack one smaller is returned in its place.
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

import obvanex.items.charms.CharmSunstoneMidday;
import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellSun extends SOMSpell {

	public SpellSun(String name, int spellId) {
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
		ItemStack finalStack = stack;
		float cost = 300F;
		// Exactly 300 is enough because the check is >=. With 299, nothing is spent, no effect
		// runs and the original stack is returned.
		if(mana >= cost) {
			handler.useMana(cost);
			// Only a CharmSunstoneMidday used by a player not in creative mode is reduced by
			// one; other stacks come back as given.
			if (((entityLiving instanceof EntityPlayer) && !((EntityPlayer) entityLiving).func_184812_l_()) &&
					(stack.func_77973_b() instanceof CharmSunstoneMidday)) {
				finalStack = new ItemStack(stack.func_77973_b(),
						stack.func_190916_E() - 1);
			}
			SpellUtils.callMidday(worldIn, (EntityPlayer) entityLiving, rand);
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
