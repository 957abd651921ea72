package obvanex.items;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import obvanex.blocks.plants.PlantBeanstalk;
import obvanex.init.SOMBlocks;

/**
 * Plants a beanstalk on the targeted block and moves the player onto it.
 */
public class MagicBean extends ItemHerbology {
	public MagicBean(String name) {
		super(name);
	}
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn){
		Random rand = new Random();
	    ItemStack itemstack = playerIn.func_184586_b(handIn);
	    RayTraceResult raytraceresult = func_77621_a(worldIn, playerIn, false);

	    if (raytraceresult == null)
	    {
            return new ActionResult(EnumActionResult.PASS, itemstack);
	    }
	    else
	    {
	        if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
	        {
	            BlockPos blockpos = raytraceresult.func_178782_a().func_177984_a();   
	            
	            // The start position must pass the beanstalk's canBlockStay, and the two positions
	            // above it must be air. Any failure returns FAIL with nothing placed.
	            if(((PlantBeanstalk) SOMBlocks.plant_beanstalk).canBlockStay(worldIn, blockpos))
	            {
	            	if(worldIn.func_175623_d(blockpos.func_177984_a()) && worldIn.func_175623_d(blockpos.func_177981_b(2)))
	            	{
	                    generate(playerIn, worldIn, rand, blockpos);
	                    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	            	}
	            	else
	            	{
	            		return new ActionResult(EnumActionResult.FAIL, itemstack);
	            	}
	            }
	            else
	            {
		            return new ActionResult(EnumActionResult.FAIL, itemstack);
	            }
	        }
	        else
	        {
	            return new ActionResult(EnumActionResult.FAIL, itemstack);
	        }
	    }
    }
	
	/**
	 * Walks up from pos through offsets 0 to 20, which is 21 positions. A beanstalk is placed at
	 * each offset whose column checks pass, whether or not a side check matched.
	 */
	private void generate(EntityPlayer playerIn, World worldIn, Random rand, BlockPos pos){
		boolean ledgeBeside = false;
	    int i = 0;
	    
        // The scan ends after offset 20, or right after an offset where ledgeBeside was set.
        while(i <= 20)
        {
        	// Offsets reaching 255 are skipped, so with pos at y 240 only offsets 0 to 14 are
        	// tried.
        	if(i+pos.func_177956_o() < 255) {
        		if(worldIn.func_175623_d(pos.func_177981_b(i))) { //If the next block is air
        			if(worldIn.func_175623_d(pos.func_177981_b(i+1))) { //If there is 2 space above
        				if(worldIn.func_175623_d(pos.func_177981_b(i+2))) { //If there is 2 space above
        					if (((PlantBeanstalk) SOMBlocks.plant_beanstalk).canBlockStay(worldIn, pos.func_177981_b(i))) { //If plant is in a valid spot to grow
	        					// The four side checks are independent, and any one of them sets
	        					// ledgeBeside. Once set, it stays true.
	        					if((worldIn.isSideSolid(pos.func_177981_b(i).func_177974_f(), EnumFacing.UP) || worldIn.func_175665_u(pos.func_177981_b(i).func_177974_f())) //If postioned on the side of a block
	        							&& worldIn.func_175623_d(pos.func_177981_b(i+1).func_177974_f()) //If there is 2 space infront and above
	        							&& worldIn.func_175623_d(pos.func_177981_b(i+2).func_177974_f())) {
	        						ledgeBeside = true;
	        					}
								if((worldIn.isSideSolid(pos.func_177981_b(i).func_177976_e(), EnumFacing.UP) || worldIn.func_175665_u(pos.func_177981_b(i).func_177976_e())) //If postioned on the side of a block
										&& worldIn.func_175623_d(pos.func_177981_b(i+1).func_177976_e()) //If there is 2 space infront and above
										&& worldIn.func_175623_d(pos.func_177981_b(i+2).func_177976_e())) {
									ledgeBeside = true;
								}
								if((worldIn.isSideSolid(pos.func_177981_b(i).func_177968_d(), EnumFacing.UP) || worldIn.func_175665_u(pos.func_177981_b(i).func_177968_d())) //If postioned on the side of a block
	        							&& worldIn.func_175623_d(pos.func_177981_b(i+1).func_177968_d()) //If there is 2 space infront and above
	        							&& worldIn.func_175623_d(pos.func_177981_b(i+2).func_177968_d())) {
									ledgeBeside = true;
								}
								if((worldIn.isSideSolid(pos.func_177981_b(i).func_177978_c(), EnumFacing.UP) || worldIn.func_175665_u(pos.func_177981_b(i).func_177978_c())) //If postioned on the side of a block
	        							&& worldIn.func_175623_d(pos.func_177981_b(i+1).func_177978_c()) //If there is 2 space infront and above
	        							&& worldIn.func_175623_d(pos.func_177981_b(i+2).func_177978_c())) {
									ledgeBeside = true;
								}
						    	//Success
								worldIn.func_180501_a(pos.func_177981_b(i), SOMBlocks.plant_beanstalk.func_176223_P().func_177226_a(PlantBeanstalk.FACING, PlantBeanstalk.randomFacing(rand)), 2);
		                        // Moves the player to the column centre one above the placed
		                        // block. For example, pos (10, 64, -3) with i = 2 gives (10.5, 67,
		                        // -2.5).
		                        playerIn.func_70107_b(pos.func_177958_n() + 0.5D, i+pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D);
        					}
        				}
        			}
        		}
        		// Only ledgeBeside stops the scan early. An offset placed without a side match lets it
        		// continue upward.
        		if(ledgeBeside) {
        			break;
        		}
        	}
        	i++;
        }
	    
	}
}
