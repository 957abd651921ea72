package obvanex.blocks.plants;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class SOMPlant extends BlockBush implements IHasModel{

	/** The Axis Aligned Bounding Box for a bush. */
	protected static final AxisAlignedBB BUSH_AABB = new AxisAlignedBB(0.30000001192092896D, 0.0D, 0.30000001192092896D, 0.699999988079071D, 0.6000000238418579D, 0.699999988079071D);

	public SOMPlant(String name) {
		this.func_149663_c(name);
		// Must be set before the ItemBlock below is built, which copies this name onto the item.
		this.setRegistryName(name);
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149647_a(SOMCreativeTabs.tabMagicKingdoms);
  	    // Each constructed plant adds itself and its ItemBlock to the shared lists, so every
  	    // subclass is registered once per instance.
  	    SOMBlocks.BLOCKS.add(this);
        SOMItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void registerModels() {
		// Registers only the meta 0 item model, so every variant shares one inventory model.
		MainRegistry.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
