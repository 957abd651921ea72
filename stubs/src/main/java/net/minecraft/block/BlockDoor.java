// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoor extends Block {
	public static final PropertyDirection field_176520_a = BlockHorizontal.field_185512_D;
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

	protected BlockDoor(Material materialIn) {
		super(materialIn);
		func_180632_j(func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176520_a, field_176523_O); }

	/** Both halves' spaces free and solid ground below. */
	public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a() && super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a()); }

	public static enum EnumDoorHalf {
		UPPER,
		LOWER;
	}
}
