// Stand-in for Forge's ICapabilitySerializable (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends NBTBase> extends ICapabilityProvider, INBTSerializable<T> {}
