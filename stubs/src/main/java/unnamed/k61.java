package unnamed;

/**
 * Stands in for a predicate under a made-up name that the merged callback classes (ProcessHelper,
 * FunctionDispatcher) implement, as RxJava's Predicate without its checked exception.
 */
public interface k61 {
    boolean test(Object value);
}
