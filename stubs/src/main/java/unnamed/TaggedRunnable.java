// Stands in for Runnable under the made-up name that TaggedDispatcher implements.
package unnamed;

public interface TaggedRunnable extends Runnable {
}
