package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The button under a text field (ComposeLambda4 kind 7, kind 1 here): hands the field's current text to the
 * screen's action.
 */
public final class PasswordValueSetter implements ValueSupplier {
    public final byte kind;
    public final ValueConverter action;
    public final MutableState text;

    public PasswordValueSetter(byte kind, ValueConverter action, MutableState text) {
        this.kind = kind;
        this.action = action;
        this.text = text;
    }

    @Override
    public Object get() {
        action.convert(text.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
