/*
 * Fence block whose material, map colour and creative tab are chosen by the caller. Construction
 * adds the block and its item block to the mod's shared lists, so each instance is registered once
 * per construction.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.util.handlers.IHasModel;

public class SOMFence extends BlockFence implements IHasModel {

	public SOMFence(String name, Material materialIn, MapColor mapColorIn, CreativeTabs tab) {
		super(materialIn, mapColorIn);
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.func_149711_c(0.5F);
		this.func_149752_b(0.5F);
		this.func_149663_c(name);
		SOMBlocks.BLOCKS.add(this);
		SOMItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels() {
		// Registers the item's inventory model for metadata 0.
		MainRegistry.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
