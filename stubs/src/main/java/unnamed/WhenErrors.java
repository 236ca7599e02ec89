package unnamed;

/** Stands in under the made-up name WhenErrors for the Kotlin compiler's step at an exhaustive `when` that no branch matched (see WhenBranches). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        WhenBranches.noMatch();
    }
}
