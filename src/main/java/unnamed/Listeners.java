package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A registry that composables join while they are shown (DispatchingFunction kinds 1 and 3 add to it as their
 * effect starts; the Subscription they return, kinds 4 and 6, takes the entry out again when it ends): observers
 * holds the registries that joined it, callbacks the callbacks. Written from those callers: what the registry
 * tells its entries is lost with the class.
 */
public final class Listeners {
    public final List<Listeners> observers = new CopyOnWriteArrayList<>();
    public final List<ListenerCallback> callbacks = new CopyOnWriteArrayList<>();
}
