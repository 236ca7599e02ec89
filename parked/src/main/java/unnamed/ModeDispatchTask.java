/*
 * Sends one fixed event to a screen fragment through Flows.send, choosing it by the kind byte: 0,
 * 1 and 2 each map to their own event, and every other kind sends DefaultOptionEvent. Returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ModeDispatchTask implements ValueSupplier {
    public final byte kind;
    public final ScreenFragment fragment;

    public ModeDispatchTask(final ScreenFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    Flows.send(this.fragment, DefaultOptionEvent.INSTANCE);
                } else {
                    Flows.send(this.fragment, ThirdOptionEvent.INSTANCE);
                }
            } else {
                Flows.send(this.fragment, LazySerializer.INSTANCE);
            }
        } else {
            Flows.send(this.fragment, FirstOptionEvent.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
