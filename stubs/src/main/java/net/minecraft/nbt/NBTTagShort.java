// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive
{
	private final short data;

	public NBTTagShort(short data) { this.data = data; }

	@Override
	public byte func_74732_a() { return 2; }

	@Override
	public NBTTagShort func_74737_b() { return new NBTTagShort(this.data); }

	@Override
	protected Number number() { return Short.valueOf(this.data); }
}
