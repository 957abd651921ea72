// Stand-in for Forge's MinecraftForge (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
