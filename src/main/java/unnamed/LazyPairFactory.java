/*
 * Builds a new zoom object from a ZoomControlState on every call. Mode 0 makes a ZoomValue from
 * the holder's first and second, and any other mode wraps the holder's current zoomValue in a
 * ZoomState.
 */
package unnamed;

public final class LazyPairFactory implements ValueSupplier {
    public final byte mode;
    public final ZoomControlState holder;

    public LazyPairFactory(final ZoomControlState holder, final byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                return new ZoomState((ZoomValue)this.holder.zoomValue.getValue());
            }
            case 0: {
                return new ZoomValue(this.holder.first, this.holder.second);
            }
        }
    }
}
