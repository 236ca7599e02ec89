/*
 * Indexes reflective observer callbacks by lifecycle event and invokes them. The constructor takes
 * a map from callback to event and builds the reverse map from each event to its list of
 * callbacks. invokeCallbacks walks one such list from last to first and passes zero, one or two
 * arguments depending on each callback's call type.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbackRegistry {
    /**
     * Filled only by the constructor, so every list it holds has at least one callback, and an
     * event without callbacks maps to nothing.
     */
    public final HashMap eventToHandlers;
    public final HashMap handlerToEvent;

    public LifecycleCallbackRegistry(HashMap hashMap) {
        // The caller's map object itself is kept, so later changes made through it show up in this
        // field, though not in eventToHandlers.
        this.handlerToEvent = hashMap;
        this.eventToHandlers = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Lifecycle.Event lifecycle$Event = (Lifecycle.Event) entry.getValue();
            List handlers = (List) this.eventToHandlers.get(lifecycle$Event);
            // The first callback seen for an event creates that event's list, and later callbacks
            // for the same event are appended to it.
            if (handlers == null) {
                handlers = new ArrayList();
                this.eventToHandlers.put(lifecycle$Event, handlers);
            }
            handlers.add((CallbackMethod) entry.getKey());
        }
    }

    public static void invokeCallbacks(List list, StateSource stateSource, Lifecycle.Event lifecycle$Event, LifecycleObserverTarget observer) {
        // A null list, as returned for an event with no callbacks, does nothing.
        if (list != null) {
            // The loop runs backwards, so the callback added last to a list is called first.
            for (int size = list.size() - 1; size >= 0; size--) {
                CallbackMethod callback = (CallbackMethod) list.get(size);
                try {
                    int callType = callback.callType;
                    Method method = callback.method;
                    // callType is the number of arguments the observer method takes
                    if (callType != 0) {
                        // A call type other than 0, 1 or 2 is skipped without any error.
                        if (callType != 1) {
                            if (callType == 2) {
                                method.invoke(observer, new Object[]{stateSource, lifecycle$Event});
                            }
                        } else {
                            method.invoke(observer, new Object[]{stateSource});
                        }
                    } else {
                        method.invoke(observer, new Object[0]);
                    }
                } catch (IllegalAccessException e) {
                    ErrorRaiser.raise(e);
                    return;
                } catch (InvocationTargetException e2) {
                    ErrorLogger.fail("Failed to call observer method", e2.getCause());
                    return;
                }
            }
        }
    }
}
