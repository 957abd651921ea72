/*
 * Base block whose constructor takes its registry name, creative tab and name key from its
 * arguments, then adds itself to SOMBlocks.BLOCKS and an ItemBlock of itself to SOMItems.ITEMS.
 * registerModels later hands that item form to the proxy renderer.
 */
package obvanex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.util.handlers.IHasModel;

public class SOMBlock extends Block implements IHasModel {

	public SOMBlock(String name, Material materialIn, CreativeTabs tab) {
		super(materialIn);
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.func_149663_c(name);
		SOMBlocks.BLOCKS.add(this);
		// This runs after setRegistryName, so the item gets the block's registry name.
		SOMItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels() {
		MainRegistry.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
