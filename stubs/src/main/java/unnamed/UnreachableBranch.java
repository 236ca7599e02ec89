package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the Kotlin runtime's throw of a "when" without a matching branch, under a made-up name:
 * hands on to kotlin.NoWhenBranchMatchedException.
 */
public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
