package unnamed;

/**
 * Stands in for a library callback under a made-up name that the merged classes implement:
 * KindDispatcher answers its one-argument apply, ProcessHelper clears a target's data.
 */
public interface go5 {
    Object apply(Object value);

    default void clearData(cm6 target) {
        target.clear();
    }
}
