/*
 * Plant whose FACING and three-valued TYPE are packed into one metadata number and unpacked again.
 */
package obvanex.blocks.plants;

import java.util.Random;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

/**
 * Carnivorous plant in one of three variants (TYPE) and four facings.
 */
public class PlantPitcher extends SOMPlant {

	public static final PropertyInteger TYPE = PropertyInteger.func_177719_a("type", 0, 2);
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	public PlantPitcher(String name) {
		super(name);
	}

	public static EnumFacing randomFacing(Random rand) {
		return EnumFacing.func_176731_b(rand.nextInt(4));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta divided by 3 gives the facing index and the remainder gives the type, so meta 11
		// yields facing index 3 and type 2.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta / 3)).func_177226_a(TYPE, meta % 3);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Type plus three times the facing index gives a range of 0 to 11; facing index 3 with
		// type 2 gives 11.
		return state.func_177229_b(TYPE) + 3 * state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
	}
}
