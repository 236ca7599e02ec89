package unnamed;

/**
 * The Kotlin compiler's float comparison in data-class equals under a made-up name: two floats are equal as
 * Float.compare sees them (NaN equals NaN, 0.0 differs from -0.0).
 */
public final class FloatComparator {
    private FloatComparator() {
    }

    public static boolean nearlyEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
