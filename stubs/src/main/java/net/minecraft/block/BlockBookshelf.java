// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBookshelf extends Block {
	public BlockBookshelf() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185848_a);
	}
}
