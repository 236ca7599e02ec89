package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the Kotlin compiler's step at an exhaustive `when` that no branch matched: throws
 * the runtime's NoWhenBranchMatchedException.
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
