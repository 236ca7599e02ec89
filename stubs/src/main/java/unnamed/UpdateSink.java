// Stands in for a library's update sink under the made-up name that TaggedDispatcher implements: one pending
// update handed on, in order, to the sinks it joins.
package unnamed;

public interface UpdateSink {
    void forwardToBoth(PendingUpdate update);
}
