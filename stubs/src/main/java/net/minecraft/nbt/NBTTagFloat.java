// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive
{
	private final float data;

	public NBTTagFloat(float data) { this.data = data; }

	@Override
	public byte func_74732_a() { return 5; }

	@Override
	public NBTTagFloat func_74737_b() { return new NBTTagFloat(this.data); }

	@Override
	protected Number number() { return Float.valueOf(this.data); }
}
