// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive
{
	private final byte data;

	public NBTTagByte(byte data) { this.data = data; }

	@Override
	public byte func_74732_a() { return 1; }

	@Override
	public NBTTagByte func_74737_b() { return new NBTTagByte(this.data); }

	@Override
	protected Number number() { return Byte.valueOf(this.data); }
}
