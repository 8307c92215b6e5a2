// Stand-in for Forge's EventBus: delivers each posted event to the listeners whose event type it matches, by priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    private static final class Listener {
        final Object owner;
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type;
        final Type genericFilter;
        final Consumer<Event> consumer;
        final Map<Class<?>, Boolean> accepts = new ConcurrentHashMap<>();

        Listener(Object owner, EventPriority priority, boolean receiveCanceled, Class<?> type, Type genericFilter, Consumer<Event> consumer) {
            this.owner = owner;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.genericFilter = genericFilter;
            this.consumer = consumer;
        }
    }

    @Override
    public synchronized void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getMethods()) {
            SubscribeEvent subscribe = findAnnotation(clazz, method);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires one argument that is an Event");
            }
            Class<?> eventType = method.getParameterTypes()[0];
            Type generic = null;
            if (GenericEvent.class.isAssignableFrom(eventType) && method.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
                generic = p.getActualTypeArguments()[0];
                if (generic instanceof ParameterizedType pp) {
                    generic = pp.getRawType();
                }
            }
            Object receiver = isClass ? null : target;
            method.setAccessible(true);
            add(new Listener(target, subscribe.priority(), subscribe.receiveCanceled(), eventType, generic, event -> {
                try {
                    method.invoke(receiver, event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException re) {
                        throw re;
                    }
                    if (e.getCause() instanceof Error err) {
                        throw err;
                    }
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }));
        }
    }

    private static SubscribeEvent findAnnotation(Class<?> clazz, Method method) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method declared = c.getDeclaredMethod(method.getName(), method.getParameterTypes());
                SubscribeEvent found = declared.getAnnotation(SubscribeEvent.class);
                if (found != null) {
                    return found;
                }
            } catch (NoSuchMethodException ignored) {
                // not declared at this level
            }
        }
        return null;
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, false, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        addListener(priority, false, consumer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Consumer<T> consumer) {
        // Forge works out the lambda's event type when the listener is added, but this stub stores
        // none, so post offers every event to the lambda and lets deliverUntyped find out which
        // ones it takes.
        add(new Listener(consumer, priority, receiveCanceled, null, null, (Consumer<Event>) consumer));
    }

    private synchronized void add(Listener listener) {
        listeners.add(listener);
        listeners.sort(Comparator.comparing(l -> l.priority));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (Listener listener : snapshot) {
            if (event.isCanceled() && !listener.receiveCanceled) {
                continue;
            }
            if (listener.type != null && !listener.type.isInstance(event)) {
                continue;
            }
            if (listener.genericFilter != null && (!(event instanceof GenericEvent<?> generic) || !listener.genericFilter.equals(generic.getGenericType()))) {
                continue;
            }
            if (listener.type != null) {
                listener.consumer.accept(event);
            } else {
                deliverUntyped(listener, event);
            }
        }
        return event.isCanceled();
    }

    /**
     * A listener added as a bare lambda carries no event type at run time. The event is handed over and, if the
     * lambda's own cast rejects it (the exception then surfaces in this frame, not in the listener's code), the
     * listener is remembered as not taking events of that class.
     */
    private void deliverUntyped(Listener listener, Event event) {
        Boolean known = listener.accepts.get(event.getClass());
        if (Boolean.FALSE.equals(known)) {
            return;
        }
        try {
            listener.consumer.accept(event);
            listener.accepts.put(event.getClass(), true);
        } catch (ClassCastException e) {
            StackTraceElement[] trace = e.getStackTrace();
            if (known == null && trace.length > 0 && trace[0].getClassName().equals(EventBus.class.getName())) {
                listener.accepts.put(event.getClass(), false);
            } else {
                throw e;
            }
        }
    }
}
