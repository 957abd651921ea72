// Stand-in for FML's NetworkRegistry (Minecraft 1.12 / Forge host), not the real code: channels and GUI handlers kept in maps.
package net.minecraftforge.fml.common.network;

import java.util.*;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper w = new SimpleNetworkWrapper(name);
		channels.put(name, w);
		return w;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

	/** The handler registered for the mod instance, or null (EntityPlayer.openGui asks this). */
	public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }
}
