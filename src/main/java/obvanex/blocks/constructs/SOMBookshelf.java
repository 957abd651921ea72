/*
 * Bookshelf block that adds itself and a matching item block to the mod's shared lists when
 * constructed. It sits in the mod's creative tab and feeds enchanting power like a vanilla
 * bookshelf.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.BlockBookshelf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class SOMBookshelf extends BlockBookshelf implements IHasModel{

	public SOMBookshelf(String name) {
		this.setRegistryName(name);
		this.func_149647_a(SOMCreativeTabs.tabMagicKingdoms);
		// Harvest level 0 with an axe, so an axe of any tier counts as the right tool.
		this.setHarvestLevel("axe", 0);
		this.func_149711_c(0.5F);
		this.func_149752_b(0.5F);
		this.func_149663_c(name);
		SOMBlocks.BLOCKS.add(this);
		SOMItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels() {
		MainRegistry.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");	
	}

	@Override
    public float getEnchantPowerBonus(World world, BlockPos pos)
    {
        // Counts as one bookshelf for a nearby enchanting table.
        return 1f;
    }
}
