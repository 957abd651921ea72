// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	/** Adds the tag; a tag of another type than the list's first one is not added. */
	public void func_74742_a(NBTBase nbt)
	{
		if (this.tagType == 0) this.tagType = nbt.func_74732_a();
		else if (this.tagType != nbt.func_74732_a()) return;
		this.tagList.add(nbt);
	}

	public NBTBase func_179238_g(int i) { return i >= 0 && i < this.tagList.size() ? this.tagList.get(i) : new NBTTagCompound(); }

	public NBTTagCompound func_150305_b(int i)
	{
		NBTBase b = func_179238_g(i);
		return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound();
	}

	public int func_74745_c() { return this.tagList.size(); }

	public int func_150303_d() { return this.tagType; }

	@Override
	public byte func_74732_a() { return 9; }

	@Override
	public NBTTagList func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		copy.tagType = this.tagType;
		for (NBTBase b : this.tagList) copy.tagList.add(b.func_74737_b());
		return copy;
	}

	@Override
	public boolean func_82582_d() { return this.tagList.isEmpty(); }

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagList && this.tagType == ((NBTTagList) o).tagType && this.tagList.equals(((NBTTagList) o).tagList); }

	@Override
	public int hashCode() { return this.tagList.hashCode(); }

	@Override
	public String toString() { return this.tagList.toString(); }
}
