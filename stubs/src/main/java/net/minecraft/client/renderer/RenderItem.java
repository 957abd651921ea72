// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class RenderItem
{
	public float field_77023_b;

	public void func_180450_b(ItemStack stack, int x, int y)
	{
	}
}
