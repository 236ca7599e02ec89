package unnamed;

/** A stream function over a held object, chosen by kind; kind 5 maps an item with the held SnapshotMapper. */
public final class ContextProvider implements io.reactivex.rxjava3.functions.Function {
    public final Object target;
    public final byte kind;

    public ContextProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 5:
                return ((SnapshotMapper) target).toSnapshot(item);
            default:
                throw new IllegalStateException("ContextProvider has no function of kind " + kind);
        }
    }
}
