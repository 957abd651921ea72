/*
 * Desert-type plant whose one property, GROWN, is saved as metadata 1 when grown and 0 when young.
 */
package obvanex.blocks.plants;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

/**
 * Desert bush, young or GROWN, standing on sand.
 */
public class PlantBush extends SOMPlant {

	public static final PropertyBool GROWN = PropertyBool.func_177716_a("grown");

	public PlantBush(String name) {
		super(name);
		// Sets the default state to young, so the block starts ungrown unless a state says
		// otherwise.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(GROWN, false));
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Desert;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only meta 1 reads as grown; any other value, such as 2, gives a young bush.
		return func_176223_P().func_177226_a(GROWN, meta == 1);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(GROWN) ? 1 : 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {GROWN});
	}
}
