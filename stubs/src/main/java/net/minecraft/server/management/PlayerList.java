// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;

/** The players of the session; the single-player session's player is the first. */
public class PlayerList
{
	private final List<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();

	public List<EntityPlayerMP> func_181057_v() { return this.playerEntityList; }
}
