/*
 * A plant whose collision handler deals 1.0 damage to entities passing func_70075_an, except those
 * of exactly the EntityJumpingCactus class, with a 1 in 50 chance of also calling func_70015_d(2).
 */
package obvanex.blocks.plants;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.entity.projectile.EntityJumpingCactus;
import obvanex.init.SOMItems;

public class PlantPyracantha extends SOMPlant{

	public PlantPyracantha(String name) {
		super(name);
	}
	
	protected Item getSeed() {
        return SOMItems.seed_firethorn;
    }
	
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		Random rand = new Random();
		// An exact class match, so subclasses of EntityJumpingCactus are still hurt.
		if (entityIn.func_70075_an() && entityIn.getClass() != EntityJumpingCactus.class) {
			entityIn.func_70097_a(DamageSource.field_76367_g, 1.0F);
			if (rand.nextInt(50) == 5)
				entityIn.func_70015_d(2);
		}
	}

}
