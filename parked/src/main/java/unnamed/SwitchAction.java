/*
 * ValueSupplier that, on get2, first passes a fixed choice object to the converter and then calls
 * the second supplier, returning Unit. Branch 0 sends PrimaryChoice, branch 1 sends
 * SecondaryChoice, and any other byte, such as 2 or -1, sends DefaultChoice.
 */
package unnamed;

public final class SwitchAction implements ValueSupplier {
    public final byte branch;
    public final ValueConverter first;
    public final ValueSupplier second;

    public SwitchAction(ValueConverter converter, ValueSupplier supplier, byte b) {
        this.branch = b;
        this.first = converter;
        this.second = supplier;
    }

    @Override
    public final Object get2() {
        switch (this.branch) {
            case 0:
                this.first.convert(PrimaryChoice.INSTANCE);
                this.second.get2();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.first.convert(SecondaryChoice.INSTANCE);
                this.second.get2();
                return kotlin.Unit.INSTANCE;
            default:
                this.first.convert(DefaultChoice.INSTANCE);
                this.second.get2();
                return kotlin.Unit.INSTANCE;
        }
    }
}
