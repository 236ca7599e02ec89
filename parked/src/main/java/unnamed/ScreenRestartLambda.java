// The restart block of BlinkupPreparationContent.BlinkupPreparationPage,
// BlinkupPreparationContent.BlinkupPreparationScaffold, PlacesScreen.Content (the compiled app's lambda class
// under its made-up name): when the composition invalidates the group, the composable runs again with the
// arguments it captured and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenRestartLambda implements BinaryAction {
    public final byte kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;

    public ScreenRestartLambda(byte kind, int flags, PlacesScreen owner) {
        this.kind = kind;
        this.arg0 = flags;
        this.arg1 = owner;
    }

    public ScreenRestartLambda(BlinkupSetupViewModel viewModel, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, int i, byte kind) {
        this.arg0 = viewModel;
        this.arg1 = valueSupplier;
        this.arg2 = valueSupplier2;
        this.arg3 = valueSupplier3;
        this.arg4 = i;
        this.kind = kind;
    }

    public ScreenRestartLambda(BlinkupResult blinkupResult, ValueSupplier bottomBar, ValueSupplier bodyContent, ValueSupplier topBar, int i, byte kind) {
        this.arg0 = blinkupResult;
        this.arg1 = bottomBar;
        this.arg2 = bodyContent;
        this.arg3 = topBar;
        this.arg4 = i;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0x4:
                ((PlacesScreen) this.arg1).Content(ComposeBitmask.updateChangedFlags(((Integer) this.arg0) | 1), composer);
                break;
            case 2:
                BlinkupPreparationContent.BlinkupPreparationPage(((BlinkupSetupViewModel) this.arg0), ((ValueSupplier) this.arg1), ((ValueSupplier) this.arg2), ((ValueSupplier) this.arg3), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg4) | 1));
                break;
            case 3:
                BlinkupPreparationContent.BlinkupPreparationScaffold(((BlinkupResult) this.arg0), ((ValueSupplier) this.arg1), ((ValueSupplier) this.arg2), ((ValueSupplier) this.arg3), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg4) | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
