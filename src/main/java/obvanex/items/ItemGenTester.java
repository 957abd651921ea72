/*
 * A test item that builds a ziggurat structure near the block a right-click's ray trace hits.
 */
package obvanex.items;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obvanex.world.features.structures.ziggurat.SOMGenZiggurat;

public class ItemGenTester extends ItemHerbology {
	public ItemGenTester(String name) {
		super(name);
	}
	
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn){
		// A fresh, unseeded Random is made on each use, so repeated uses at one spot can differ.
		Random rand = new Random();
	    ItemStack itemstack = playerIn.func_184586_b(handIn);
	    RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, false);

	    // No hit at all gives PASS, leaving the stack untouched.
	    if (raytraceresult == null)
	    {
            return new ActionResult(EnumActionResult.PASS, itemstack);
	    }
	    else
	    {
	        // Any hit that is not a block, such as an entity, gives FAIL with nothing built.
	        if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
	        {
	            // The structure is anchored one block above the hit position, not at the hit
	            // position itself.
	            BlockPos blockpos = raytraceresult.func_178782_a().func_177984_a();   

	                // A new generator is made on each use, even on the client, where it is never
	                // run.
	                WorldGenerator ziggurat = new SOMGenZiggurat();
	                
	                // Generation runs only on the server. SUCCESS is still
	                // returned on both sides.
	                if (!worldIn.field_72995_K)
	                {
	                	ziggurat.func_180709_b(worldIn, rand, blockpos);
	                    
	                }
	                return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	        }
	        else
	        {
	            return new ActionResult(EnumActionResult.FAIL, itemstack);
	        }
	    }
    }
}
