/*
 * A right-click spell with two branches, each of which spends mana only after all its checks pass.
 * One branch sends a targeted strike to SpellUtils.lightning along with the trace result; the
 * other calls SpellUtils.lightningRing with no target.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellLightning extends SOMSpell 
{
	public SpellLightning(String name, int spellId) 
	{
		super(name, spellId);
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		IMana handler = this.getManaHandler(playerIn);
		Random rand = playerIn.func_70681_au();

		// The two modes split on sneaking: a targeted strike for 80 mana or a ring for 800,
		// and both need level 20.
		if (!playerIn.func_70093_af())
		{
			float cost = 80F;
			// The trace is taken before the mana check, with 80D as its distance argument. A MISS
			// result refuses the strike, so mana is never spent when the trace finds nothing.
			RayTraceResult trace = playerIn.func_174822_a(80D, 1.0F);
			if (mana >= cost && trace.field_72313_a != RayTraceResult.Type.MISS && level >= 20)
			{
				handler.useMana(cost);
				SpellUtils.lightning(worldIn, playerIn, rand, trace);
				return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
			}
		}
		else
		{
			// The ring branch takes no trace, so only mana and level decide it. For example, 799
			// mana at level 25 falls through to PASS.
			float cost = 800F;
			if (mana >= cost && level >= 20)
			{
				handler.useMana(cost);
				SpellUtils.lightningRing(worldIn, playerIn, rand);
				return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
			}
		}
		// Any failed check in either branch reaches this line with nothing spent, and the held
		// stack is returned unchanged.
		return ActionResult.newResult(EnumActionResult.PASS, itemstack);
	}
}
