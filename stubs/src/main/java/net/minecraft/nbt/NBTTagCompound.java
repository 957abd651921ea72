// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase value)
	{
		if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		this.tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value) { this.tagMap.put(key, new NBTTagByte(value)); }

	public void func_74777_a(String key, short value) { this.tagMap.put(key, new NBTTagShort(value)); }

	public void func_74768_a(String key, int value) { this.tagMap.put(key, new NBTTagInt(value)); }

	public void func_74776_a(String key, float value) { this.tagMap.put(key, new NBTTagFloat(value)); }

	public void func_74780_a(String key, double value) { this.tagMap.put(key, new NBTTagDouble(value)); }

	public void func_74778_a(String key, String value) { this.tagMap.put(key, new NBTTagString(value)); }

	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

	public NBTBase func_74781_a(String key) { return this.tagMap.get(key); }

	public byte func_150299_b(String key)
	{
		NBTBase b = this.tagMap.get(key);
		return b == null ? 0 : b.func_74732_a();
	}

	public boolean func_74764_b(String key) { return this.tagMap.containsKey(key); }

	/** True when the key holds a tag of that type id (99: any number). */
	public boolean func_150297_b(String key, int type)
	{
		int id = func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private NBTPrimitive num(String key)
	{
		NBTBase b = this.tagMap.get(key);
		return b instanceof NBTPrimitive ? (NBTPrimitive) b : new NBTTagByte((byte) 0);
	}

	public byte func_74771_c(String key) { return num(key).func_150290_f(); }

	public short func_74765_d(String key) { return num(key).func_150289_e(); }

	public int func_74762_e(String key) { return num(key).func_150287_d(); }

	public float func_74760_g(String key) { return num(key).func_150288_h(); }

	public double func_74769_h(String key) { return num(key).func_150286_g(); }

	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key)
	{
		NBTBase b = this.tagMap.get(key);
		return b instanceof NBTTagString ? ((NBTTagString) b).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase b = this.tagMap.get(key);
		return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound();
	}

	/** The list under the key if it holds tags of that type (or is empty), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase b = this.tagMap.get(key);
		if (b instanceof NBTTagList)
		{
			NBTTagList list = (NBTTagList) b;
			if (list.func_82582_d() || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	@Override
	public byte func_74732_a() { return 10; }

	@Override
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean func_82582_d() { return this.tagMap.isEmpty(); }

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound) o).tagMap); }

	@Override
	public int hashCode() { return this.tagMap.hashCode(); }

	/**
	 * Unlike Minecraft's {key:value} text, this prints the map's own key=value form.
	 */
	@Override
	public String toString() { return this.tagMap.toString(); }
}
