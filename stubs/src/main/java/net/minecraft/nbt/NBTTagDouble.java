// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive
{
	private final double data;

	public NBTTagDouble(double data) { this.data = data; }

	@Override
	public byte func_74732_a() { return 6; }

	@Override
	public NBTTagDouble func_74737_b() { return new NBTTagDouble(this.data); }

	@Override
	protected Number number() { return Double.valueOf(this.data); }
}
