// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.gui;

public class FontRenderer
{
	public int func_78256_a(String text)
	{
		return text == null ? 0 : text.length() * 6;
	}

	public void func_78279_b(String text, int x, int y, int wrapWidth, int color)
	{
	}
}
