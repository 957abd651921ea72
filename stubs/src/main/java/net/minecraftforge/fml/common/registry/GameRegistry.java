// Stand-in for FML's GameRegistry (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<IWorldGenerator>();

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) { TILE_ENTITIES.put(key, tileEntityClass); }

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { WORLD_GENERATORS.add(generator); }
}
