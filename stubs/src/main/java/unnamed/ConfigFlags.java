// Stands in for the measurement library's supplier of its configuration flags (not served).
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ConfigFlags {
    public static final Supplier<ConfigFlagFactory> SUPPLIER = Suppliers.ofInstance(ConfigFlagFactory.INSTANCE);

    private ConfigFlags() {
    }
}
