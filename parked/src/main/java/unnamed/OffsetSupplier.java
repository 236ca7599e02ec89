/*
 * Supplies a value from node chosen by kind: 0 calls T0 and returns Unit, 1 wraps K0 in Numbers,
 * and any other kind wraps an offset read from I0's state.
 */
package unnamed;

public final class OffsetSupplier implements ValueSupplier {
    public final byte kind;
    public final androidx.compose.foundation.g node;

    public OffsetSupplier(androidx.compose.foundation.g node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                node.T0();
                return Unit.INSTANCE;
            case 1:
                return new Numbers(node.K0);
            default:
                // Used when the state holds no coordinates; otherwise it is replaced by the
                // coordinates' transform of offset 0.
                long j = 9205357640488583168L;
                LayoutPosition coordinates = (LayoutPosition) ((StateValueHolder) node.I0).getValue();
                if (coordinates != null) {
                    j = coordinates.transformOffset(0L);
                }
                return new Numbers(j);
        }
    }
}
