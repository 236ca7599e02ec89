// The access door screen's surface content and restart step (ScreenComposables.Body): with two values it draws the
// door (AccessDoorContent), with the flags too it composes Body again. Written for ScreenComposables.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class AccessDoorBodyLambda implements BinaryAction {
    private final AccessDoorUiState state;
    private final Function1 callback;
    private final int changed;
    private final boolean restart;

    public AccessDoorBodyLambda(AccessDoorUiState state, Function1 callback) {
        this.state = state;
        this.callback = callback;
        this.changed = 0;
        this.restart = false;
    }

    public AccessDoorBodyLambda(AccessDoorUiState state, Function1 callback, int changed) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object apply(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if (restart) {
            ScreenComposables.Body(state, callback, composer, ComposeBitmask.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedValue;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            AccessDoorContentKt.AccessDoorContent(state, callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
