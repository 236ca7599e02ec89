package unnamed;

/** Stands in for Compose's semantics receiver ({@code SemanticsPropertyReceiver}): sets one property's value. */
public interface SelectionSink {
    void set(Object key, Object value);
}
