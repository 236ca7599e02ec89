// Bridge under the made-up name that Dimension calls: Compose's Dp equality (Dp is an inline class over a float).
package unnamed;

public final class DpCompare {
    private DpCompare() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
