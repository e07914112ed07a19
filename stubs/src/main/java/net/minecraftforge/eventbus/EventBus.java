// Stand-in for Forge 1.15.2, not Forge: an event bus that calls each @SubscribeEvent handler whose one parameter
// accepts the posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	/** Each handler: the object it is called on (null for a static one) and its method. */
	private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

	/** Subscribes an object's @SubscribeEvent instance methods, or a class's static ones. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
				method.setAccessible(true);
				handlers.add(new AbstractMap.SimpleEntry<>(isClass ? null : target, method));
			}
	}

	/** Whether the object's or class's handlers are subscribed. */
	public boolean isRegistered(Object target) {
		return handlers.stream().anyMatch(handler -> handler.getKey() == target || handler.getKey() == null && handler.getValue().getDeclaringClass() == target);
	}

	public void post(Event event) {
		for (Map.Entry<Object, Method> handler : new ArrayList<>(handlers))
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("the handler " + handler.getValue() + " failed", e);
				}
			}
	}
}
