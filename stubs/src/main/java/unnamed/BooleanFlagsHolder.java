// The measurement library's supplier of its boolean flag holder (not served) under the name that the merged
// ProfileInstallerTypes reads: the same as BooleanFlagSupplier.
package unnamed;

public final class BooleanFlagsHolder {
    public static final BooleanFlagSupplier INSTANCE = BooleanFlagSupplier.INSTANCE;

    private BooleanFlagsHolder() {
    }
}
