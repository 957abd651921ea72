package obvanex.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import obvanex.main.MainRegistry;

/**
 * A single wand of one kind (no wood variants) that casts as BasicWand does.
 */
public class Wand2 extends BasicWand {

	public Wand2(String name) {
		super(name);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a();
	}

	@Override
	public void registerModels() {
		MainRegistry.proxy.registerItemRenderer(this, 0, "inventory");
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab))
			items.add(new ItemStack(this));
	}
}
