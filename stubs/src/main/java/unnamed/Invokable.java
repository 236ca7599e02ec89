// Stands in for a plain task interface under the made-up name that MultiTypeHolder implements (its run(): the
// paging holder's step).
package unnamed;

public interface Invokable extends Runnable {
}
