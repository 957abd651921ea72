/*
 * Casts one of three SpellUtils wind spells each time func_77659_a runs, choosing by the player's
 * state, and always returns SUCCESS with the held stack.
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

public class CharmCitrineWind extends CharmBase {

	public CharmCitrineWind(String name)
	{
		super(name);
		func_77656_e(150);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		Random rand = playerIn.func_70681_au();
		// This runs before the branch test, so all three spells cost the same func_77972_a(1, ...)
		// call on the stack.
		itemstack.func_77972_a(1, playerIn);
		
		if(playerIn.func_70093_af())
		{
			SpellUtils.windPush(worldIn, playerIn, rand);
			return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
		}
		else if(playerIn.func_70086_ai() <= 250)
		{
			// Reached only when func_70093_af() is false. The test is inclusive, so 250 picks
			// airBubble and 251 falls through to windMove.
			SpellUtils.airBubble(worldIn, playerIn, rand);
			return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
		}
		SpellUtils.windMove(worldIn, playerIn, rand);
		return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
	}
	
}
