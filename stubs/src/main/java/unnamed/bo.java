// Stands in for a count under the made-up name that the executor holder (LocaleProvider kind 4) keeps
// beside its executor, starting at the given value.
package unnamed;

public final class bo extends java.util.concurrent.atomic.AtomicInteger {
    public bo(int initial) {
        super(initial);
    }
}
