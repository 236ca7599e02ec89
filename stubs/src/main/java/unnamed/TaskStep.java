// Stands in for a library's wall clock under the made-up name that a merged class implements: nowMillis gives
// the current time in milliseconds.
package unnamed;

public interface TaskStep {
    long nowMillis();
}
