/*
 * Applies the SpellUtils growth spell to the block the charm is used on, and counts a use against
 * the stack only when the spell reports SUCCESS.
 */
package obvanex.items.charms;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.spells.SpellUtils;

public class CharmJadeGrowth extends CharmBase {

	public CharmJadeGrowth(String name)
	{
		super(name);
		func_77656_e(100);
	}
	
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	EnumActionResult result = SpellUtils.growth(player.func_184586_b(hand), worldIn, pos, player, hand, new Random());
    	// Any other result leaves the stack untouched, so failed attempts are free, and the
    	// spell's result is passed back unchanged.
    	if (result == EnumActionResult.SUCCESS) {
    		player.func_184586_b(hand).func_77972_a(1, player);
    	}
    	
    	return result;
    }
	
}
