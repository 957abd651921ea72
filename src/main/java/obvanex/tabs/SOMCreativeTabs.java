/*
 * Holds one shared creative tab instance built from the string tabMagicKingdoms.
 */
package obvanex.tabs;

import net.minecraft.creativetab.CreativeTabs;

public class SOMCreativeTabs {
	public static final CreativeTabs tabMagicKingdoms = new tabMagicKingdoms("tabMagicKingdoms");
}
