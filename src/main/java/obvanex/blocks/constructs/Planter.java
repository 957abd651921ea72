/*
 * Block with a fixed material and the tabMagicKingdoms tab; only its name varies.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.material.Material;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;

public class Planter extends SOMBlock {

	public Planter(String name) {
		super(name, Material.field_151575_d, SOMCreativeTabs.tabMagicKingdoms);
	}

}
