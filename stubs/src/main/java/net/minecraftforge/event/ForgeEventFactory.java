// Stand-in for Forge's ForgeEventFactory (Minecraft 1.12 / Forge host), not the real code: capability gathering for Entity, ItemStack, TileEntity, World.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ForgeEventFactory {
	/** Posts AttachCapabilitiesEvent&lt;type&gt; for provider; never null. */
	@SuppressWarnings("unchecked")
	public static <T> CapabilityDispatcher gatherCapabilities(Class<? extends T> type, T provider, @Nullable ICapabilityProvider parent) {
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<T>((Class<T>) type, provider);
		MinecraftForge.EVENT_BUS.post(event);
		return new CapabilityDispatcher(event.getCapabilities(), parent);
	}
}
