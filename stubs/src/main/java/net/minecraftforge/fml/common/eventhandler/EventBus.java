// Stand-in for Forge's EventBus (Minecraft 1.12 / Forge host), not the real code: @SubscribeEvent dispatch by event type and generic type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	/** Objects and classes handed to register, in order. */
	public final List<Object> registered = new ArrayList<Object>();
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Object o : registered) if (o == target) return;
		registered.add(target);
		boolean isStatic = target instanceof Class;
		Class<?> c = isStatic ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			// A method annotated @SubscribeEvent without exactly one parameter is silently skipped
			// here, where Forge throws an IllegalArgumentException at registration.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isStatic || m.getParameterCount() != 1) continue;
			Type p = m.getGenericParameterTypes()[0], filter = null;
			if (p instanceof ParameterizedType) {
				filter = ((ParameterizedType) p).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType) filter = ((ParameterizedType) filter).getRawType();
				if (!(filter instanceof Class)) filter = null;
			}
			m.setAccessible(true);
			listeners.add(new Object[] { isStatic ? null : target, m, m.getParameterTypes()[0], filter });
		}
	}

	/** Returns true when the event was canceled. */
	public boolean post(Event event) {
		// Listeners run in registration order, and none runs once the event is canceled, whereas
		// Forge orders them by priority and still calls those marked receiveCanceled.
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			if (!((Class<?>) l[2]).isInstance(event) || event.isCanceled()) continue;
			if (l[3] != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != l[3])) continue;
			try {
				((Method) l[1]).invoke(l[0], event);
			} catch (InvocationTargetException e) {
				throw EventBus.<RuntimeException>sneaky(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	@SuppressWarnings("unchecked")
	static <X extends Throwable> X sneaky(Throwable t) throws X { throw (X) t; }
}
