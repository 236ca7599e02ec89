// Stands in for the stability field of Compose's Color class (Color.$stable) that the compiler reads before
// comparing or hashing a packed colour (ContextConfig); its value is not used.
package unnamed;

public final class PackedValues {
    public static final int defaultValue = 0;

    /** Whether two packed values are the same bits (DispatchFunction3 kind 7 compares with the unset marker). */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** Color's equality (the packed bits), as SelectionColors compares its two colours. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    private PackedValues() {
    }
}
