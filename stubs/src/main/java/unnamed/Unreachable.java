// Bridge: the failure of a Kotlin `when` that met no branch under the made-up name the recovered code calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
