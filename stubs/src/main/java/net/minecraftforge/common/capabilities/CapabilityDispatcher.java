// Stand-in for Forge's CapabilityDispatcher (Minecraft 1.12 / Forge host), not the real code: joins the providers attached to one object.
package net.minecraftforge.common.capabilities;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;

public final class CapabilityDispatcher implements ICapabilitySerializable<NBTTagCompound> {
	private final List<ICapabilityProvider> caps = new ArrayList<ICapabilityProvider>();
	private final Map<String, INBTSerializable<NBTBase>> writers = new LinkedHashMap<String, INBTSerializable<NBTBase>>();

	@SuppressWarnings("unchecked")
	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> list, @Nullable ICapabilityProvider parent) {
		if (parent != null) {
			caps.add(parent);
			if (parent instanceof INBTSerializable) writers.put("Parent", (INBTSerializable<NBTBase>) parent);
		}
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : list.entrySet()) {
			caps.add(e.getValue());
			if (e.getValue() instanceof INBTSerializable) writers.put(e.getKey().toString(), (INBTSerializable<NBTBase>) e.getValue());
		}
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		for (ICapabilityProvider p : caps) if (p.hasCapability(capability, facing)) return true;
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		for (ICapabilityProvider p : caps) {
			T t = p.getCapability(capability, facing);
			if (t != null) return t;
		}
		return null;
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		for (Map.Entry<String, INBTSerializable<NBTBase>> e : writers.entrySet()) {
			NBTBase b = e.getValue().serializeNBT();
			if (b != null) nbt.func_74782_a(e.getKey(), b);
		}
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		for (Map.Entry<String, INBTSerializable<NBTBase>> e : writers.entrySet())
			if (nbt.func_74764_b(e.getKey())) e.getValue().deserializeNBT(nbt.func_74781_a(e.getKey()));
	}
}
