/*
 * Defines an ore block built on the vanilla falling-block base that yields a given item, one or
 * two at a time, instead of itself. Because it does not extend SOMBlock, it sets its own registry
 * name, hardness, tab and sound. During construction it also adds itself, and a matching
 * ItemBlock, to the shared SOMBlocks and SOMItems lists.
 */
package obvanex.blocks.gems;

import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class BlockOrefalling extends BlockFalling implements IHasModel {
	
	private Item drop;
	
	public BlockOrefalling(String name, Item drop, Material materialIn) {
			super(materialIn);
			this.setRegistryName(name);
			this.func_149711_c(3.0F);
			this.setHarvestLevel("shovel", 3);
			this.func_149647_a(SOMCreativeTabs.tabMagicKingdoms);
			this.func_149672_a(SoundType.field_185855_h);
			this.func_149663_c(name);
			this.drop = drop;
		
			SOMBlocks.BLOCKS.add(this);
			// The ItemBlock copies this block's registry name, so setRegistryName above must run
			// before this line.
			SOMItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
    	return this.drop;
    }
	
	@Override
	public int func_149745_a(Random rand) {
		return 1 + rand.nextInt(2);
	}
	
	@Override
	public void registerModels() {
		MainRegistry.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
