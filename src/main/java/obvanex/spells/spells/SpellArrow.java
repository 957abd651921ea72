/*
 * Right-click arrow spell needing level 20. Sneaking rains arrows on the point traced from the
 * player's view for 240 mana. Otherwise a single arrow is shot for 40 mana. PASS is returned when
 * the conditions fail.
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

public class SpellArrow extends SOMSpell
{

	public SpellArrow(String name, int spellId)
	{
		super(name, spellId);

	}

	

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		
		if (player.func_70093_af())
		{
			float cost = 240;
			// The trace reaches 16 × 5 = 80 units; a MISS blocks the rain even with enough mana
			// and level.
			RayTraceResult trace = player.func_174822_a(16.0f * 5, 1.0f);
			if (mana >= cost && trace.field_72313_a != RayTraceResult.Type.MISS && level >= 20)
			{
				handler.useMana(cost);
				SpellUtils.rainArrows(player, world, rand, trace);
				return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
			}
		}
		else
		{
			float cost = 40;
			if (mana >= cost && level >= 20)
			{
				handler.useMana(cost);
				SpellUtils.shootArrow(player, world, rand);
				return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
			}
		}
		return ActionResult.newResult(EnumActionResult.PASS, itemstack);

	}

	
}
