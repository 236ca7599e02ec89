// Stands in for the holder of a library's shared value (SharedValue) under its made-up name.
package unnamed;

public final class SharedValues {
    public static final SharedValue instance = new SharedValue();

    private SharedValues() {
    }
}
