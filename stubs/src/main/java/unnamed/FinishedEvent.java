// Stands in for Media3's ListenerSet.IterationFinishedEvent (each listener told the flags of the events of one
// iteration) under the made-up name that TaggedDispatcher implements.
package unnamed;

public interface FinishedEvent {
    void attachListener(Object listener, EventFlags flags);
}
