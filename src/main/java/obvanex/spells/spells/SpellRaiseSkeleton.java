/*
 * Defines a block-click spell that, for 200 mana, calls SpellUtils.raiseSkeleton at the position
 * func_177984_a gives for the clicked block and reports SUCCESS. With less mana it reports FAIL
 * and spends nothing.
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

public class SpellRaiseSkeleton extends SOMSpell
{
	public SpellRaiseSkeleton(String name, int spellId)
	{
		super(name, spellId);
	}
	
	@Override
	public EnumActionResult blockClickEffect(float mana, int level, EntityPlayer playerIn, World worldIn, BlockPos pos, ItemStack itemstack, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IMana handler = getManaHandler(playerIn);
		Random rand = playerIn.func_70681_au();
		
        float cost = 200f;
        
        // Neither the level nor the clicked face and hit point affect the cast; only mana is
        // checked.
        if(mana >= cost)
		{
			handler.useMana(cost);
			SpellUtils.raiseSkeleton(playerIn, pos.func_177984_a(), worldIn, rand);
			return EnumActionResult.SUCCESS;
		}
		
		return EnumActionResult.FAIL;
	}
}
