/*
 * Casts SpellUtils.waterSpout on every use through func_77659_a, then applies func_77972_a(1, ...)
 * to the held stack and returns SUCCESS.
 */
package obvanex.items.charms;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.spells.SpellUtils;

public class CharmLapisWater extends CharmBase {

	public static int mana;
	public static int manaMax;
	public static int level;
	public static int levelUpXP;
	public static int manaXP = 0;
	public static boolean magician = false;

	public CharmLapisWater(String name)
	{
		super(name);
		func_77656_e(100);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		SpellUtils.waterSpout(worldIn, playerIn, new Random());
		playerIn.func_184586_b(handIn).func_77972_a(1, playerIn);
		// The held stack is looked up again after func_77972_a instead of reusing an earlier
		// reference, so the result carries whatever the hand holds at this point.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
