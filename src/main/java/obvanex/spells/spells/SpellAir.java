/*
 * Right-click air spell with three branches, chosen in order. Sneaking spends 2 mana on windPush.
 * Otherwise, if player.func_70086_ai() is at most 250, it spends 10 mana on airBubble. Otherwise
 * it spends 2 mana on windMove. None of the branches has a level gate. When mana is short, PASS is
 * returned and nothing is spent.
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

public class SpellAir extends SOMSpell
{

	public SpellAir(String name, int spellId)
	{
		super(name, spellId);

	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		// Sneaking wins over the func_70086_ai() test; a sneaking player always gets windPush,
		// never airBubble.
		if (player.func_70093_af())
		{
			float cost = 2f;
			if (mana >= cost)
			{
				handler.useMana(cost);
				SpellUtils.windPush(world, player, rand);
				return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
			}
		}
		else if (player.func_70086_ai() <= 250)
		{
			float cost = 10;
			if (mana >= cost)
			{
				handler.useMana(cost);
				SpellUtils.airBubble(world, player, rand);
				return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
			}
		}
		else
		{
			float cost = 2f;
			if (mana >= cost)
			{
				handler.useMana(cost);
				SpellUtils.windMove(world, player, rand);
				return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
			}
		}
		return ActionResult.newResult(EnumActionResult.PASS, itemstack);
	}
}
