// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPlanks extends Block {
	public BlockPlanks() { super(Material.field_151575_d); }

	public static enum EnumType {
		OAK,
		SPRUCE,
		BIRCH,
		JUNGLE,
		ACACIA,
		DARK_OAK;
	}
}
