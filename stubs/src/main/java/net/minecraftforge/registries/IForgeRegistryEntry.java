// Stand-in for Forge's IForgeRegistryEntry (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	@Nullable
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String name) {
			if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			registryName = GameData.checkPrefix(name);
			return (T) this;
		}

		public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }

		public final T setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }

		@Nullable
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
