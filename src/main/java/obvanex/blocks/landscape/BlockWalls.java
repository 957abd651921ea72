package obvanex.blocks.landscape;

import net.minecraft.block.material.Material;

import obvanex.blocks.SOMBlock;

/**
 * Base of the blocks that stand against walls; the subclass picks its creative tab.
 */
public class BlockWalls extends SOMBlock {

	public BlockWalls(String name, Material materialIn) {
		super(name, materialIn, null);
	}

}
