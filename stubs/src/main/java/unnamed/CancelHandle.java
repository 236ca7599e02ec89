// Stands in for the made-up cancellation handle that MultiTypeHolder (kind 14) implements.
package unnamed;

public interface CancelHandle {
    void cancel();
}
