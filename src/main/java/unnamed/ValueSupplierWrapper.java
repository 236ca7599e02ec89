package unnamed;

/** The name under which LabelledItemCore (kind 26) remembers its row's click for the clickable: see tm3. */
public final class ValueSupplierWrapper extends tm3 {
    public ValueSupplierWrapper(ValueSupplier onClick, byte kind) {
        super(onClick, kind);
    }
}
