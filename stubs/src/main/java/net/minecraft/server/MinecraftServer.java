// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;

/** The integrated server of the single-player session: its worlds by dimension (a world made elsewhere can be put in) and its players. */
public class MinecraftServer implements IThreadListener
{
	public final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private final PlayerList playerList = new PlayerList();

	/** The world of that dimension, made on first use. */
	public WorldServer func_71218_a(int dimension)
	{
		if (!this.worlds.containsKey(dimension)) this.worlds.put(dimension, new WorldServer(this, dimension));
		return this.worlds.get(dimension);
	}

	public PlayerList func_184103_al() { return this.playerList; }

	@Override
	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule)
	{
		runnableToSchedule.run();
		return Futures.<Object>immediateFuture(null);
	}
}
