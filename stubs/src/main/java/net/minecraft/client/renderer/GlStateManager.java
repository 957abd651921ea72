// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179091_B() {}
	public static void func_179140_f() {}
	public static void func_179145_e() {}
	public static void func_179132_a(boolean flag) {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_187432_a(float x, float y, float z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
	public static void func_179131_c(float r, float g, float b, float a) {}
}
