// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.gui;

public class Gui
{
	protected float field_73735_i;

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
	{
	}
}
