/*
 * Defines a creative-menu tab that always registers under the same fixed label and uses a stack of
 * the wand3 item as its icon.
 */
package obvanex.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import obvanex.init.SOMItems;

public class tabMagicKingdoms extends CreativeTabs
{

	public tabMagicKingdoms(String label)
	{
		super("tabMagicKingdoms");
	}

	@Override
	public ItemStack func_78016_d() //getTabIconItem
	{
		return new ItemStack(SOMItems.wand3);
	}
}
