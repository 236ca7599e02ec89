// Stands in for the intercom connection's set-local-description step under the made-up name that
// TaggedDispatcher implements: run with the callback that the result goes to.
package unnamed;

public interface DescriptionSetter {
    void setLocalDescription(CompletionCallback callback);
}
