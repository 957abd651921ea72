// Stand-in for Forge's INBTSerializable (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.common.util;

import net.minecraft.nbt.NBTBase;

public interface INBTSerializable<T extends NBTBase> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
