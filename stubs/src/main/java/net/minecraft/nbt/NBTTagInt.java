// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive
{
	private final int data;

	public NBTTagInt(int data) { this.data = data; }

	@Override
	public byte func_74732_a() { return 3; }

	@Override
	public NBTTagInt func_74737_b() { return new NBTTagInt(this.data); }

	@Override
	protected Number number() { return Integer.valueOf(this.data); }
}
