// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.nbt;

/** Ids: 1 byte, 2 short, 3 int, 5 float, 6 double, 8 string, 9 list, 10 compound; 99 = any number (has-key checks). */
public abstract class NBTBase
{
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	public boolean func_82582_d() { return false; }
}
