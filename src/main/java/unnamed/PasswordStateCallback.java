package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The unlink confirmation's dismiss callbacks (UiHelpers.showConfirmDialog): kind 4 (the dismiss button) and kind 5
 * (a tap outside) both hide the dialog by clearing the flag that shows it.
 */
public final class PasswordStateCallback implements ValueSupplier {
    public final MutableState<Boolean> state;
    public final byte kind;

    public PasswordStateCallback(MutableState<Boolean> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
