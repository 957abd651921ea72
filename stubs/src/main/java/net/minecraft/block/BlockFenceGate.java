// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;

public class BlockFenceGate extends BlockHorizontal {
	public BlockFenceGate(BlockPlanks.EnumType type) { super(Material.field_151575_d); }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185512_D); }
}
