// Stands in for the Kotlin compiler's failed-`when` step under the made-up name the recovered code
// calls: c() throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class uu0 {
    private uu0() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
