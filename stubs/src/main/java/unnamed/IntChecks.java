// Stands in for a require(value >= 0) check under the made-up name the recovered code calls it by.
package unnamed;

public final class IntChecks {
    private IntChecks() {
    }

    public static int requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
