package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A click action on a remembered flag. Kind 6 (the only one the screens create) raises the flag: the blinkup preview's
 * button (DispatchingLambda kind 0) opens the unlink confirmation that UiHelpers.showConfirmDialog shows while it is up.
 */
public final class ActionLambda implements ValueSupplier {
    public final MutableState state;
    public final byte kind;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
