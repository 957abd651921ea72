/*
 * Fence gate built on the oak plank type and placed in the mod's creative tab. Construction adds
 * it and its item block to the mod's shared lists.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class SOMFenceGate extends BlockFenceGate implements IHasModel{

	public SOMFenceGate(String name) {
		// The oak plank type passed here is what the parent uses for the gate's map colour.
		super(BlockPlanks.EnumType.OAK);
		this.setRegistryName(name);
		this.func_149711_c(0.5F);
		this.func_149752_b(0.5F);
		this.func_149647_a(SOMCreativeTabs.tabMagicKingdoms);
		this.func_149663_c(name);
		SOMBlocks.BLOCKS.add(this);
		SOMItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels() {
		MainRegistry.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
