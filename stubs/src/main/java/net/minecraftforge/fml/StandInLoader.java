// Stand-in loader for the Minecraft 1.12 / Forge host (not FML's code): loads one @Mod class and fires its lifecycle.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class StandInLoader {
	/** The id of the mod being loaded: the domain of registry names given without one. */
	public static String activeModId;
	/** The classes found in the mod's top-level package. */
	public static final List<Class<?>> classes = new ArrayList<Class<?>>();

	public static Object load(Class<?> modClass, Side side) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		activeModId = modid;
		for (String name : classNames(modClass)) {
			try {
				Class<?> c = Class.forName(name, false, modClass.getClassLoader());
				CapabilityManager.INSTANCE.scan(c);
				classes.add(c);
			} catch (Throwable t) {
				// a class that cannot be loaded on this host is left out, as FML's discoverer does
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
		}
		Object mod = modClass.newInstance();
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers())) continue;
				Mod.Instance i = f.getAnnotation(Mod.Instance.class);
				if (i != null && (i.value().isEmpty() || i.value().equals(modid))) setStatic(f, mod);
				SidedProxy p = f.getAnnotation(SidedProxy.class);
				if (p != null) setStatic(f, Class.forName(side == Side.CLIENT ? p.clientSide() : p.serverSide()).newInstance());
			}
		}
		fire(mod, new FMLPreInitializationEvent());
		// Register events go to just these five registries, in this order, while Forge fires them
		// for all of its registries.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getDeclaredMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
				m.setAccessible(true);
				try {
					m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
		}
	}

	private static List<String> classNames(Class<?> modClass) throws Exception {
		// Only classes under the first segment of the mod class's package are found, whereas FML's
		// discoverer scans every class in the mod's jar or directory.
		String pkg = modClass.getName().replaceFirst("\\..*", "") + "/";
		File src = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<String>();
		if (src.isDirectory()) {
			try (Stream<Path> s = Files.walk(src.toPath().resolve(pkg))) {
				s.forEach(p -> names.add(src.toPath().relativize(p).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile j = new JarFile(src)) {
				j.stream().forEach(e -> names.add(e.getName()));
			}
		}
		List<String> out = new ArrayList<String>();
		for (String n : names)
			if (n.startsWith(pkg) && n.endsWith(".class")) out.add(n.substring(0, n.length() - 6).replace('/', '.'));
		Collections.sort(out);
		return out;
	}

	/** Sets a static field, final or not, after initializing its class (as FML's injection does). */
	public static void setStatic(Field f, Object value) {
		try {
			Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
			Class<?> u = Class.forName("sun.misc.Unsafe");
			Field t = u.getDeclaredField("theUnsafe");
			t.setAccessible(true);
			Object unsafe = t.get(null);
			Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			Object offset = u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
