package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A text field's change handler bound to a remembered state (ComposeLambda4 kind 7, kind 5 here): each new text
 * is stored in the state, which the field shows back. The same lambda stands under the made-up name StateLambda.
 */
public class StateBinding implements ValueConverter {
    public final MutableState state;
    public final byte kind;

    public StateBinding(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
