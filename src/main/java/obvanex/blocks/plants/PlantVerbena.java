package obvanex.blocks.plants;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlantVerbena extends SOMPlant {

	public PlantVerbena(String name) {
		super(name);
	}
	
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Only entities on the ground are launched. This is an exact class match, so
        // creeper subclasses get 0.8 instead of 2.0.
        if (entityIn.field_70122_E)
          if (entityIn.getClass() == EntityCreeper.class) {
        	  entityIn.func_70016_h(0.0D, 2.0D, 0.0D);
          } else {
              entityIn.func_70016_h(0.0D, 0.8D, 0.0D);
          } 
	}
}
