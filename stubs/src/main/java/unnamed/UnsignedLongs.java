// Stands in for Kotlin's ULong equality (ULong.equals-impl0) that a packed Compose Color comparison compiles to
// (ContextConfig.equals).
package unnamed;

public final class UnsignedLongs {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    private UnsignedLongs() {
    }
}
