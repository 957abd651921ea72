/*
 * An axe set up like ItemHerbology: it passes material, damage and speed to ItemAxe, then names
 * itself, sets the creative tab, joins SOMItems.ITEMS and registers a metadata-0 model.
 */
package obvanex.items;

import net.minecraft.item.ItemAxe;

import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class SOMAxe extends ItemAxe implements IHasModel {

	public SOMAxe(String name, ToolMaterial material, float damage, float speed) {
		super(material, damage, speed);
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
