/*
 * Minimal queue contract: offer an element, poll the next one, test for emptiness, clear.
 */
package unnamed;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
