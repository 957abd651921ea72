package obvanex.items;

import net.minecraft.item.Item;

import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class ItemGeomancy extends Item implements IHasModel {

	public ItemGeomancy(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
		SOMItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		MainRegistry.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
