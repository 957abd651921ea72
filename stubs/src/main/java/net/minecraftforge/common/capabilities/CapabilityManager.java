// Stand-in for Forge's CapabilityManager (Minecraft 1.12 / Forge host), not the real code: registration and @CapabilityInject injection.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraftforge.fml.StandInLoader;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<String, Capability<?>>();
	private final Map<String, List<Field>> fields = new HashMap<String, List<Field>>();

	/** The default implementation is kept by no caller here, so only the storage is recorded. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
		String name = type.getName();
		if (providers.containsKey(name)) throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<T>(name, storage);
		providers.put(name, cap);
		List<Field> l = fields.get(name);
		if (l != null) for (Field f : l) StandInLoader.setStatic(f, cap);
	}

	/** Records the @CapabilityInject fields of the class; injects those whose capability is already registered. */
	public void scan(Class<?> c) {
		for (Field f : c.getDeclaredFields()) {
			CapabilityInject ci = f.getAnnotation(CapabilityInject.class);
			if (ci == null) continue;
			String name = ci.value().getName();
			if (!fields.containsKey(name)) fields.put(name, new ArrayList<Field>());
			fields.get(name).add(f);
			if (providers.containsKey(name)) StandInLoader.setStatic(f, providers.get(name));
		}
	}
}
