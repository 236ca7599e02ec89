// Stands in for Compose's TextUnitType equality on its packed long (an inline class Java can't name).
package unnamed;

public final class uw6 {
    private uw6() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
