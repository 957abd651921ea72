// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockStone extends Block {
	public static final PropertyEnum<BlockStone.EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", BlockStone.EnumType.class);

	public BlockStone() { super(Material.field_151576_e); }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176247_a); }

	public static enum EnumType {
		STONE,
		GRANITE,
		DIORITE,
		ANDESITE;
	}
}
