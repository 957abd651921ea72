// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

public class BlockVine extends Block {
	public static final PropertyBool field_176277_a = PropertyBool.func_177716_a("up");
	public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");

	/**
	 * Unlike Minecraft's vine, this constructor does not turn on random ticking or set a creative
	 * tab.
	 */
	public BlockVine() {
		super(Material.field_151582_l);
		func_180632_j(func_176223_P().func_177226_a(field_176277_a, false).func_177226_a(field_176273_b, false).func_177226_a(field_176278_M, false).func_177226_a(field_176279_N, false).func_177226_a(field_176280_O, false));
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O); }

	public static PropertyBool func_176267_a(EnumFacing side) {
		switch (side) {
			case UP: return field_176277_a;
			case NORTH: return field_176273_b;
			case SOUTH: return field_176279_N;
			case WEST: return field_176280_O;
			case EAST: return field_176278_M;
			default: throw new IllegalArgumentException(side + " is an invalid choice");
		}
	}
}
