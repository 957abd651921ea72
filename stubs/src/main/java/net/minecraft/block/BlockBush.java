// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * Unlike Minecraft's BlockBush, which drops itself on a neighbour change or random tick once it
 * can no longer stay, this stub has no such check, so a bush remains after its soil is gone.
 */
public class BlockBush extends Block implements IPlantable {
	protected static final AxisAlignedBB field_185515_b = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D);

	protected BlockBush() { this(Material.field_151585_k); }

	protected BlockBush(Material materialIn) {
		super(materialIn);
		func_149675_a(true);
		func_149672_a(SoundType.field_185850_c);
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		return super.func_176196_c(worldIn, pos) && soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
	}

	protected boolean func_185514_i(IBlockState state) {
		Block b = state.func_177230_c();
		return b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150458_ak;
	}

	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		if (state.func_177230_c() == this) return soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
		return func_185514_i(soil);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185515_b; }

	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Plains; }

	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : func_176223_P();
	}
}
