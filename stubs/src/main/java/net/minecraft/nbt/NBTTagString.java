// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
	private final String data;

	public NBTTagString(String data)
	{
		if (data == null) throw new NullPointerException("Null string not allowed");
		this.data = data;
	}

	public String func_150285_a_() { return this.data; }

	@Override
	public byte func_74732_a() { return 8; }

	@Override
	public NBTTagString func_74737_b() { return new NBTTagString(this.data); }

	@Override
	public boolean func_82582_d() { return this.data.isEmpty(); }

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagString && this.data.equals(((NBTTagString) o).data); }

	@Override
	public int hashCode() { return this.data.hashCode(); }

	/**
	 * Unlike Minecraft, quotes and backslashes in the text are not escaped.
	 */
	@Override
	public String toString() { return "\"" + this.data + "\""; }
}
