// Stands in for the measurement library's supplier of its test flags (not served).
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class TestFlags {
    public static final Supplier<FlagCache> SUPPLIER = Suppliers.ofInstance(TestFlagFactory.CACHE);

    private TestFlags() {
    }
}
