// Bridge: savedstate's failure for a key whose value is missing or of another type, under the made-up
// name that the recovered registry calls.
package unnamed;

public final class o19 {
    private o19() {
    }

    public static void b(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
