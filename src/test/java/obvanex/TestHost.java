package obvanex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.main.MainRegistry;

/**
 * Boots the mod once, as the host example does, and gives each test a fresh single-player session:
 * a server world with its player and a client world with the client's player.
 */
public final class TestHost {

	public static WorldServer world;
	public static EntityPlayerMP player;
	public static World clientWorld;
	public static EntityPlayerSP clientPlayer;
	private static boolean booted;

	public static synchronized void boot() throws Exception {
		if (!booted) {
			StandInLoader.load(MainRegistry.class, Side.CLIENT);
			booted = true;
		}
	}

	/** A new server, its overworld and player at (0.5, 64, 0.5), and the client's side of it. */
	public static EntityPlayerMP session() throws Exception {
		boot();
		MinecraftServer server = new MinecraftServer();
		FMLCommonHandler.instance().handleServerAboutToStart(server);
		world = server.func_71218_a(0);
		player = new EntityPlayerMP(world);
		player.func_70634_a(0.5, 64, 0.5);
		world.func_72838_d(player);
		server.func_184103_al().func_181057_v().add(player);
		clientWorld = new World(true);
		clientPlayer = new EntityPlayerSP(clientWorld);
		clientWorld.func_72838_d(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		Minecraft.func_71410_x().field_71462_r = null;
		return player;
	}
}
