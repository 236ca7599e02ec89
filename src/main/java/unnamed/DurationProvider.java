/*
 * Returns a long duration computed from a Request and an int.
 */
package unnamed;

public interface DurationProvider {
    long computeDuration(Request request, int i);
}
