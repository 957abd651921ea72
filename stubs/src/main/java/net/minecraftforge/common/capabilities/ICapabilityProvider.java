// Stand-in for Forge's ICapabilityProvider (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;

public interface ICapabilityProvider {
	boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing);

	@Nullable
	<T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing);
}
