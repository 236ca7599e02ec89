package unnamed;

/**
 * Stands in for Compose's semantics receiver ({@code SemanticsPropertyReceiver}): sets one property's value.
 * select is the same call under the name that the merged SwitchLambda (kind 7) uses.
 */
public interface SelectionSink {
    void set(Object key, Object value);

    default void select(Object key, Object value) {
        set(key, value);
    }

    /** The same call under the name that the merged DispatchFunction3 (kind 10) uses. */
    default void put(Object key, Object value) {
        set(key, value);
    }
}
