// The measurement library's supplier of its configuration flags (not served) under the name that the merged
// ProfileInstallerTypes reads: the same supplier as ConfigFlags.
package unnamed;

import com.google.common.base.Supplier;

public final class ServiceFlagsHolder {
    public static final Supplier<ConfigFlagFactory> INSTANCE = ConfigFlags.SUPPLIER;

    private ServiceFlagsHolder() {
    }
}
