// Stands in for the update that an UpdateSink hands on; the sinks that TaggedDispatcher joins pass it on as it
// is and read none of its contents.
package unnamed;

public final class PendingUpdate {
    public final Object value;

    public PendingUpdate(Object value) {
        this.value = value;
    }
}
