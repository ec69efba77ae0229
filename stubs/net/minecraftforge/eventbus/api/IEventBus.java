// Forge stand-in: the bus.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
/**
 * A class here, unlike Forge's interface.
 */
public class IEventBus {
    final java.util.List<Method> listeners = new java.util.ArrayList<>();
    public void register(Class<?> c) { for (Method m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(m); }
    // Calls each listener whose parameter type accepts the event
    public void post(Object event) {
        for (Method m : listeners) if (m.getParameterTypes()[0].isInstance(event)) try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
    }
}
