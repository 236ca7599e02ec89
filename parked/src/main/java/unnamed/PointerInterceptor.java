/*
 * Pointer-event node configured at construction: onEvent forwards every event to the callback,
 * while isEnabled and getPassThrough report the flags; enabled and callback can be reassigned,
 * passThrough is final.
 */
package unnamed;

public final class PointerInterceptor
extends BaseNode
implements EventReceiverNode {
    public final boolean passThrough;
    public ValueConverter callback;
    public boolean enabled;

    public PointerInterceptor(boolean enabled, boolean passThrough, ValueConverter callback) {
        this.enabled = enabled;
        this.passThrough = passThrough;
        this.callback = callback;
    }

    @Override
    public final void onEvent(SelectionSink pointerEvent) {
        this.callback.convert(pointerEvent);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean getPassThrough() {
        return this.passThrough;
    }
}
