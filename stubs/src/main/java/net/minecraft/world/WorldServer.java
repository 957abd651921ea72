// Stand-in for net.minecraft.world.WorldServer (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	private final MinecraftServer field_73061_a;

	public WorldServer(MinecraftServer server, int dimension) {
		super(false);
		field_73061_a = server;
		field_73011_w.setDimension(dimension);
	}

	@Override
	public MinecraftServer func_73046_m() { return field_73061_a; }
}
