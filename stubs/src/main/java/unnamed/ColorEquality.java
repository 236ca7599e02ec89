// Stands in for the equality of two packed Compose Colors (Color.equals-impl0) under the made-up name
// ColorEquality, as the app's ShaderBrush copy compares the paint's colour.
package unnamed;

public final class ColorEquality {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    private ColorEquality() {
    }
}
