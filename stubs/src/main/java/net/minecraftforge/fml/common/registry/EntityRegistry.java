// Stand-in for FML's EntityRegistry (Minecraft 1.12 / Forge host), not the real code: mod entities kept in ForgeRegistries.ENTITIES.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	/**
	 * The mod, tracking range, update frequency and velocity flag are ignored here, where Forge
	 * uses them for entity tracking.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		ForgeRegistries.ENTITIES.register(new EntityEntry(entityClass, entityName).setRegistryName(registryName));
		ForgeRegistries.ENTITIES.getValue(registryName).id = id;
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
		ForgeRegistries.ENTITIES.getValue(registryName).egg = new int[] { eggPrimary, eggSecondary };
	}

	/** Vanilla classes are entered on first ask, as "minecraft:" + lower-case simple name. */
	public static EntityEntry getEntry(Class<? extends Entity> entity) {
		for (EntityEntry e : ForgeRegistries.ENTITIES) if (e.getEntityClass() == entity) return e;
		if (!entity.getName().startsWith("net.minecraft.")) return null;
		// Names derived this way can differ from vanilla's, since EntityPigZombie becomes
		// "pigzombie", not "zombie_pigman".
		String name = entity.getSimpleName().replaceFirst("^Entity", "").toLowerCase();
		EntityEntry e = new EntityEntry(entity, name).setRegistryName("minecraft", name);
		ForgeRegistries.ENTITIES.register(e);
		return e;
	}
}
