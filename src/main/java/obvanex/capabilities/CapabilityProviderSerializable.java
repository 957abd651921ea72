/*
 * Capability provider over one fixed instance. It matches a request by identity against the stored
 * capability, and it saves and loads through that capability's storage using the facing given at
 * construction.
 */
package obvanex.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

/**
 * Provides one instance of one capability and saves it through the capability's storage.
 */
public class CapabilityProviderSerializable<H> implements ICapabilitySerializable<NBTBase> {

	private final Capability<H> capability;
	private final EnumFacing facing;
	private final H instance;

	public CapabilityProviderSerializable(Capability<H> capability, @Nullable EnumFacing facing, H instance)
	{
		this.capability = capability;
		this.facing = facing;
		this.instance = instance;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
	{
		// The facing argument is ignored; only the capability object is compared.
		return capability == this.capability;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		// Any other capability gets null.
		return capability == this.capability ? this.capability.cast(instance) : null;
	}

	@Override
	public NBTBase serializeNBT()
	{
		// Uses the constructor's facing, not a caller's, for both save and load.
		return capability.writeNBT(instance, facing);
	}

	@Override
	public void deserializeNBT(NBTBase nbt)
	{
		capability.readNBT(instance, facing, nbt);
	}
}
