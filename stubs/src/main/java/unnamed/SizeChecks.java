package unnamed;

/**
 * Bridge: Guava's CollectPreconditions.checkNonnegative (package-private in Guava) under the made-up
 * name that the view-model key maps call before sizing their builder.
 */
public final class SizeChecks {
    private SizeChecks() {
    }

    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
