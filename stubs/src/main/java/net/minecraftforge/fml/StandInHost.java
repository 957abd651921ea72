// Stand-in host for Minecraft 1.12 / Forge (not Forge's code): loads a mod on the client side and prints what it registered.
package net.minecraftforge.fml;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class StandInHost {
	public static void main(String[] args) throws Exception {
		StandInLoader.load(Class.forName(args.length > 0 ? args[0] : "obvanex.main.MainRegistry"), Side.CLIENT);
		int messages = 0;
		for (SimpleNetworkWrapper w : NetworkRegistry.INSTANCE.channels.values())
			messages += w.handlers.get(Side.CLIENT).size() + w.handlers.get(Side.SERVER).size();
		System.out.println("blocks: " + count(ForgeRegistries.BLOCKS.getValuesCollection()));
		System.out.println("items: " + count(ForgeRegistries.ITEMS.getValuesCollection()));
		System.out.println("potions: " + count(ForgeRegistries.POTIONS.getValuesCollection()));
		System.out.println("biomes: " + count(ForgeRegistries.BIOMES.getValuesCollection()));
		System.out.println("sounds: " + count(ForgeRegistries.SOUND_EVENTS.getValuesCollection()));
		System.out.println("spells: " + obvanex.init.SOMSpells.SPELLS.size());
		// Entities and tile entities are counted in full, not only the active mod's, unlike the
		// block, item and other registry totals above.
		System.out.println("entities: " + ForgeRegistries.ENTITIES.getValuesCollection().size());
		System.out.println("tile entities: " + GameRegistry.TILE_ENTITIES.size());
		System.out.println("messages: " + messages);
		System.out.println("event handlers: " + MinecraftForge.EVENT_BUS.registered.size());
		System.out.println("world generators: " + GameRegistry.WORLD_GENERATORS.size());
		System.out.println("charming-table recipes: " + obvanex.init.SOMRecipes.charmingTableRecipes.size());
		System.out.println("ore names: " + OreDictionary.getOreNames().length);
	}

	/** Entries of the loaded mod's own domain (the vanilla ones are the host's). */
	static int count(java.util.Collection<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> entries) {
		int n = 0;
		for (net.minecraftforge.registries.IForgeRegistryEntry<?> e : entries)
			if (e.getRegistryName().func_110624_b().equals(StandInLoader.activeModId)) n++;
		return n;
	}
}
