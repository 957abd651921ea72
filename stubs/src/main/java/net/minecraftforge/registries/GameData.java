// Stand-in for Forge's GameData (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GameData {
	public static ForgeRegistry<EntityEntry> getEntityRegistry() { return (ForgeRegistry<EntityEntry>) ForgeRegistries.ENTITIES; }

	/** A name without a domain gets the id of the mod being loaded. */
	public static ResourceLocation checkPrefix(String name) {
		return name.indexOf(':') >= 0 || StandInLoader.activeModId == null ? new ResourceLocation(name) : new ResourceLocation(StandInLoader.activeModId, name);
	}
}
