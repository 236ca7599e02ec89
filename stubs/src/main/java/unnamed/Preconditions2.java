// Stands in for the Kotlin compiler's failure for a `when` that matched no branch (NoWhenBranchMatchedException),
// under the made-up name and the several member names the recovered code calls it by.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void fail() {
        noWhenBranchMatched();
    }

    public static void c() {
        noWhenBranchMatched();
    }

    public static void check() {
        noWhenBranchMatched();
    }

    public static void failUnexpected() {
        noWhenBranchMatched();
    }

    public static void failUnexpectedBranch() {
        noWhenBranchMatched();
    }

    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    public static void throwUnreachable() {
        noWhenBranchMatched();
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }
}
