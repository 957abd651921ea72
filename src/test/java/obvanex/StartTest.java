/*
 * Boots the mod once through TestHost and checks the totals each registry ends up with: spells,
 * entities, tiles, potions, recipes, biomes, blocks, items, world generators, ore names and event
 * subscribers. The entity, biome, block and item checks count only entries whose registry name
 * belongs to "som".
 */
package obvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.init.SOMPotions;
import obvanex.init.SOMRecipes;
import obvanex.init.SOMSpells;
import obvanex.main.MainRegistry;
import obvanex.proxy.ClientProxy;

/** The host loads the mod: every part registers. */
public class StartTest {

	@Test
	public void bootRegistersEveryPart() throws Exception {
		TestHost.boot();
		// TestHost boots on the client side, so the proxy must be the client one.
		assertTrue(MainRegistry.proxy instanceof ClientProxy);
		assertEquals(59, SOMSpells.SPELLS.size());
		assertEquals(17, count("som", ForgeRegistries.ENTITIES.getValuesCollection()));
		// This counts every entry in the tile map, not only som ones, so the map must hold nothing
		// but the mod's twenty ids.
		assertEquals(20, GameRegistry.TILE_ENTITIES.size());
		assertEquals(45, SOMPotions.POTIONS.size());
		// Index 44 is the last of the 45 potions, so the final potion created must also reach
		// Forge's potion registry.
		assertTrue(ForgeRegistries.POTIONS.containsKey(SOMPotions.POTIONS.get(44).getRegistryName()));
		assertEquals(36, SOMRecipes.charmingTableRecipes.size());
		assertEquals(22, count("som", ForgeRegistries.BIOMES.getValuesCollection()));
		// The number of som blocks in Forge must equal the size of SOMBlocks.BLOCKS;
		// SOMItems.ITEMS is checked the same way just below.
		assertEquals(SOMBlocks.BLOCKS.size(), count("som", ForgeRegistries.BLOCKS.getValuesCollection()));
		assertEquals(SOMItems.ITEMS.size(), count("som", ForgeRegistries.ITEMS.getValuesCollection()));
		assertEquals(1, GameRegistry.WORLD_GENERATORS.size());
		assertTrue(OreDictionary.getOres("logWood").size() >= 6);
		assertTrue(MinecraftForge.EVENT_BUS.registered.size() >= 10);
	}

	/**
	 * Counts the entries whose registry name's func_110624_b equals domain, so entries under any
	 * other domain are left out of the totals.
	 */
	static int count(String domain, java.util.Collection<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> entries) {
		int n = 0;
		for (net.minecraftforge.registries.IForgeRegistryEntry<?> e : entries)
			if (e.getRegistryName().func_110624_b().equals(domain)) n++;
		return n;
	}
}
