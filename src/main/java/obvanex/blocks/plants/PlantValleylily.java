/*
 * A plant built from its name alone, with its own collision handler func_180634_a that tests
 * func_70075_an on the entity.
 */
package obvanex.blocks.plants;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlantValleylily extends SOMPlant {

	public PlantValleylily(String name) {
		super(name);
	}
	
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		if (entityIn.func_70075_an()) {}
	}
}
