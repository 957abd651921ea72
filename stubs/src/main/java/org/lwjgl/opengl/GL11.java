// Stand-in for the LWJGL 2 class of this name (the Minecraft 1.12 renderer/input), not the real code: only the members this mod uses.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_LIGHTING = 0xB50;

	public static void glColor4f(float red, float green, float blue, float alpha) {}
	public static void glDisable(int cap) {}
	public static void glScalef(float x, float y, float z) {}
}
