/*
 * Spends 10 mana, then hands the held item, clicked position, player and a fresh Random to
 * SpellUtils.growth, and returns whatever that call returns as the click result.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellGrowth extends SOMSpell 
{
	public SpellGrowth(String name, int spellId) 
	{
		super(name, spellId);
	}
	
	@Override
	public EnumActionResult blockClickEffect(float mana, int level, EntityPlayer playerIn, World worldIn, BlockPos pos, ItemStack itemstack, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IMana handler = this.getManaHandler(playerIn);

		float cost = 10F;
		if (mana >= cost)
		{
			// Mana is taken before growth runs, so the 10 is spent whatever growth returns; below
			// 10 mana nothing is spent and FAIL is returned.
			handler.useMana(cost);
			return SpellUtils.growth(itemstack, worldIn, pos, playerIn, playerIn.func_184600_cs(), new Random());
		}
		return EnumActionResult.FAIL;
	}
}
