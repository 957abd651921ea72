// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockBed extends BlockHorizontal {
	public static final PropertyEnum<BlockBed.EnumPartType> field_176472_a = PropertyEnum.func_177709_a("part", BlockBed.EnumPartType.class);

	public BlockBed() {
		super(Material.field_151580_n);
		func_180632_j(func_176223_P().func_177226_a(field_176472_a, EnumPartType.FOOT));
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185512_D, field_176472_a); }

	public static enum EnumPartType {
		HEAD,
		FOOT;
	}
}
