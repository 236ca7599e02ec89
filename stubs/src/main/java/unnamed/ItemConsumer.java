// Stands in for Media3's event-dispatcher step (a Consumer of each registered listener) under the made-up name
// that TaggedDispatcher implements.
package unnamed;

public interface ItemConsumer {
    void accept(Object item);
}
