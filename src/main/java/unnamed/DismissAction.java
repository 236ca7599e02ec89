package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The one value that ActionEmitter kind 15 hands to its screen's action callback (the screen that makes it is lost).
 * Built with a state and kind 12, it is the dismiss button's click of ComposeLambda4 kind 11: it clears what the state
 * holds (the pending action).
 */
public final class DismissAction implements ValueSupplier {
    public static final DismissAction INSTANCE = new DismissAction();

    public final MutableState state;
    public final byte kind;

    private DismissAction() {
        this(null, (byte) 0);
    }

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 12) {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "DismissAction";
    }
}
