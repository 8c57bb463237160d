// Stand-in for the loader's event bus (a class here): it calls the @SubscribeEvent methods whose parameter takes the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    // A class subscribes its static methods, an object its instance methods.
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(Map.entry(target, method));
            }
        }
    }

    /**
     * Listeners run in registration order with no priority or cancelling, unlike the loader.
     */
    public void post(Object event) {
        for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
            Method method = listener.getValue();
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener.getKey(), event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
