// The measurement library's supplier of its test flags (not served) under the name that the merged
// ProfileInstallerTypes reads: the same supplier as TestFlags.
package unnamed;

import com.google.common.base.Supplier;

public final class TestFlagsHolder {
    public static final Supplier<FlagCache> INSTANCE = TestFlags.SUPPLIER;

    private TestFlagsHolder() {
    }
}
