// Stand-in for FML's FMLCommonHandler (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private MinecraftServer server;

	public static FMLCommonHandler instance() { return INSTANCE; }

	/** The single-player session's server (its first player sends the client's messages). */
	public void handleServerAboutToStart(MinecraftServer server) { this.server = server; }

	public MinecraftServer getMinecraftServerInstance() { return server; }

	/** The server for a server net handler (when one runs), else the client. */
	public IThreadListener getWorldThread(INetHandler net) {
		return net instanceof NetHandlerPlayServer && server != null ? server : Minecraft.func_71410_x();
	}
}
