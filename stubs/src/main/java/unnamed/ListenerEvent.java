// Stands in for Media3's ListenerSet.Event (one event told to each listener) under the made-up name that
// TaggedDispatcher implements.
package unnamed;

public interface ListenerEvent {
    void onValue(Object listener);
}
