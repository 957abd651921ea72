/*
 * Each right-click damages the held stack by one and casts SpellUtils.snowBlast with the player's
 * own random, returning SUCCESS every time; the constructor sets the damage limit to 75.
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

/**
 * Sapphire charms cast a snow blast on right-click.
 */
public class CharmSapphireFrost extends CharmBase
{
	public CharmSapphireFrost(String name)
	{
		super(name);
		this.func_77656_e(75);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
  {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// The player's random is reused, unlike the fresh Random the ruby charm makes.
		Random rand = playerIn.func_70681_au();

		itemstack.func_77972_a(1, playerIn);
		SpellUtils.snowBlast(worldIn, playerIn, rand);
		
		return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
  }
}
