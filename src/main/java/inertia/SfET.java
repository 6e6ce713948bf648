package inertia;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers a posted event to the @Sytx methods whose parameter type takes the event: those of
 * every module that is on, and those of every other object subscribed with add until it is
 * removed.
 */
public class SfET {
    private static final Map<Class<?>, List<Method>> handlers = new ConcurrentHashMap<>();
    private static final List<Object> listeners = new CopyOnWriteArrayList<>();

    public static void add(Object listener) {
        listeners.add(listener);
    }

    public static void remove(Object listener) {
        listeners.remove(listener);
    }

    public static void uydP(Object event) {
        for (Object listener : listeners)
            deliver(listener, event);
        if (JKdr.vdaA == null)
            return;
        for (EvOE module : new ArrayList<>(JKdr.vdaA.xidN())) {
            if (module.UAnj())
                deliver(module, event);
        }
    }

    private static void deliver(Object target, Object event) {
        for (Method handler : handlersOf(target.getClass())) {
            if (!handler.getParameterTypes()[0].isInstance(event))
                continue;
            try {
                handler.invoke(target, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException)
                    throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error)
                    throw (Error) e.getCause();
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static List<Method> handlersOf(Class<?> type) {
        return handlers.computeIfAbsent(type, key -> {
            List<Method> found = new ArrayList<>();
            for (Class<?> c = key; c != null; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Sytx.class) && method.getParameterCount() == 1) {
                        method.setAccessible(true);
                        found.add(method);
                    }
                }
            }
            return found;
        });
    }
}
