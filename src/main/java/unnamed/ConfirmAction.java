package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The unlink confirmation's confirm button (UiHelpers.showConfirmDialog): hides the dialog as its dismiss button does
 * (PasswordStateCallback), then runs the unlink action.
 */
public final class ConfirmAction implements ValueSupplier {
    private final PasswordStateCallback hideDialog;
    private final ValueSupplier unlink;

    public ConfirmAction(MutableState<Boolean> state, ValueSupplier unlink) {
        this.hideDialog = new PasswordStateCallback(state, (byte) 4);
        this.unlink = unlink;
    }

    @Override
    public Object get() {
        hideDialog.get();
        unlink.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
