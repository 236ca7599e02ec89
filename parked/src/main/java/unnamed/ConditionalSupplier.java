/*
 * Supplier keyed by mode around a possibly null Ref. Modes 0 and 1 both release the ref's handle
 * when a ref is present and return Unit. Any other mode wraps the ref, null or not, in a new
 * Handle2 without releasing it.
 */
package unnamed;

public final class ConditionalSupplier implements ValueSupplier {
    public final byte mode;
    public final Ref reference;

    public ConditionalSupplier(Ref ref, byte b) {
        this.mode = b;
        this.reference = ref;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Ref ref = this.reference;
        switch (b) {
            case 0:
                if (ref != null) {
                    ref.handle().release();
                }
                return unit;
            case 1:
                if (ref != null) {
                    ref.handle().release();
                }
                return unit;
            default:
                return new Handle2(ref);
        }
    }
}
