package inertia;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Delivers a posted event to the @Sytx methods of every module that is on and whose parameter
 * type takes the event.
 */
public class SfET {
    private static final Map<Class<?>, List<Method>> handlers = new ConcurrentHashMap<>();

    public static void uydP(Object event) {
        if (JKdr.vdaA == null)
            return;
        for (EvOE module : new ArrayList<>(JKdr.vdaA.xidN())) {
            if (!module.UAnj())
                continue;
            for (Method handler : handlersOf(module.getClass())) {
                if (!handler.getParameterTypes()[0].isInstance(event))
                    continue;
                try {
                    handler.invoke(module, event);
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
