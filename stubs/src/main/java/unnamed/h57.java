// Stands in under the made-up name h57 for Kotlin's ULong equality (ULong.equals-impl0), which the compiled
// callers use to compare packed Compose colours.
package unnamed;

public final class h57 {
    public static boolean a(long first, long second) {
        return first == second;
    }

    private h57() {
    }
}
