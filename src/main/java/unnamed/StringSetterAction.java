/*
 * A callback that, when run through get2, passes text from a Compose state to a ValueConverter and
 * returns Unit. Kinds 0 and 1 both read the state as a String. Any other kind reads it as a
 * ScreenState and passes its details value.
 */
package unnamed;

import de.telneria.android.presentation.admin.credentials.details.presenter.ScreenState;

public final class StringSetterAction implements ValueSupplier {
    public final byte kind;
    public final ValueConverter callback;
    public final androidx.compose.runtime.MutableState state;

    public StringSetterAction(byte type, ValueConverter callbacks, androidx.compose.runtime.MutableState state) {
        this.kind = type;
        this.callback = callbacks;
        this.state = state;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        ValueConverter callbacks = this.callback;
        switch (b) {
            case 0:
                callbacks.convert((String)(state.getValue()));
                return unit;
            case 1:
                callbacks.convert((String)(state.getValue()));
                return unit;
            default:
                callbacks.convert(((ScreenState) state.getValue()).details.value);
                return unit;
        }
    }
}
