/*
 * A pickaxe set up like ItemHerbology: it passes the material to ItemPickaxe, then names itself,
 * sets the creative tab, joins SOMItems.ITEMS and registers a metadata-0 model.
 */
package obvanex.items;

import net.minecraft.item.ItemPickaxe;

import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class SOMPickax extends ItemPickaxe implements IHasModel {

	public SOMPickax(String name, ToolMaterial material) {
		super(material);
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
