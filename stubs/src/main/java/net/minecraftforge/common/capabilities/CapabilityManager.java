// Stand-in for Forge's CapabilityManager (Minecraft 1.12 / Forge host), not the real code: registration and @CapabilityInject injection.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.StandInLoader;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<String, Capability<?>>();
	private final Map<String, List<Field>> fields = new HashMap<String, List<Field>>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, final Class<? extends T> implementation) {
		register(type, storage, new Callable<T>() {
			public T call() throws Exception {
				Constructor<? extends T> c = implementation.getDeclaredConstructor();
				c.setAccessible(true);
				return c.newInstance();
			}
		});
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		if (providers.containsKey(name)) throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<T>(name, storage, factory);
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
