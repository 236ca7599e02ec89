// The restart block of ScreenComposables.Content (the compiled app's lambda class under its made-up name): when
// the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class uc6 implements BinaryAction {
    public final byte kind;
    public final int number;
    public final AccessDoorViewModel viewModel;

    public uc6(byte kind, int number, AccessDoorViewModel viewModel) {
        this.kind = kind;
        this.number = number;
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ScreenComposables.Content(this.viewModel, composer, ComposeBitmask.updateChangedFlags(this.number | 1));
        return Unit.INSTANCE;
    }
}
