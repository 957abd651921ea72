// Stand-in for the LWJGL 2 class of this name (the Minecraft 1.12 renderer/input), not the real code: only the members this mod uses.
package org.lwjgl.input;

public class Keyboard
{
	public static void enableRepeatEvents(boolean enable)
	{
	}
}
