package unnamed;

/**
 * Holds one ValueType. The reference is fixed at construction.
 */
public final class ValueHolder3 {
    public final ValueType value;

    public ValueHolder3(ValueType value) {
        this.value = value;
    }
}
