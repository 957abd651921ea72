// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
	public BlockFalling() { this(Material.field_151595_p); }

	public BlockFalling(Material materialIn) { super(materialIn); }
}
