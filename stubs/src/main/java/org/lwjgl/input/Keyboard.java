// Stand-in for the LWJGL 2 class of this name (the Minecraft 1.12 renderer/input), not the real code: only the members this mod uses.
package org.lwjgl.input;

public class Keyboard
{
	private static final boolean[] keyDown = new boolean[256];

	public static void enableRepeatEvents(boolean enable)
	{
	}

	public static boolean isKeyDown(int key)
	{
		return keyDown[key];
	}

	public static void setKeyDown(int key, boolean down)
	{
		keyDown[key] = down;
	}
}
