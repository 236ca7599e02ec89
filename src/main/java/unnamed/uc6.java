// The access-door screen's restart step under a made-up name: kind 13 composes ScreenComposables.Content again for its
// view model, with the flags it was first composed with. Written for ScreenComposables, comes in with it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class uc6 implements BinaryAction {
    private final byte kind;
    private final int changed;
    private final Object viewModel;

    public uc6(byte kind, int changed, Object viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        ScreenComposables.Content((AccessDoorViewModel) viewModel, (Composer) composer, ComposeBitmask.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
