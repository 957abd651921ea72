// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.util;

public interface IStringSerializable
{
	String func_176610_l();
}
