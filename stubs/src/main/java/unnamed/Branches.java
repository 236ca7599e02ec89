// Bridge: the Kotlin compiler's step at an exhaustive `when` that no branch matched, under another made-up name
// of the recovered code; hands on to WhenBranches.
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        WhenBranches.noMatch();
    }
}
