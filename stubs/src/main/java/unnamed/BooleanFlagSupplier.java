// Stands in for the measurement library's supplier of the BooleanFlags holder (not served).
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class BooleanFlagSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    public final Supplier<BooleanFlags> supplier = Suppliers.ofInstance(new BooleanFlags());

    private BooleanFlagSupplier() {
    }
}
