// Bridge: Kotlin's failed `when` (NoWhenBranchMatchedException) under the made-up name the recovered code calls.
package unnamed;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        Preconditions2.noBranchMatched();
    }
}
