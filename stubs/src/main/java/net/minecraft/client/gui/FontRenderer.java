// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.gui;

public class FontRenderer
{

	public void func_78279_b(String text, int x, int y, int wrapWidth, int color)
	{
	}
}
