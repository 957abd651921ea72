// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.item;

public class ItemWrittenBook extends Item {
	public ItemWrittenBook() { func_77625_d(16); }
}
