package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * A keyboard action of a form's last field, picked by kind: kind 1 (the sign-up form's Done) hides the software keyboard,
 * if there is one.
 */
public final class FocusAction implements ValueConverter {
    private final SoftwareKeyboardController keyboard;
    private final byte kind;

    public FocusAction(SoftwareKeyboardController keyboard, byte kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object convert(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
