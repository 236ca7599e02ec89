/*
 * Captures a fixed set of composable arguments at construction and replays them on each apply
 * call. Each call passes them in the same order to androidx.compose.material3.a.b, together with
 * the Composer given as apply's first argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialContentLambda implements BinaryAction {
    /**
     * Changed-flag bits captured at construction; each apply sets bit 0 on a copy before passing
     * it through updateChangedFlags, so the field itself never changes.
     */
    public final int $$changed;
    /**
     * Default-argument bits, passed through updateChangedFlags on each apply without alteration.
     */
    public final int $$default;
    public final ComposableSlot $actionContentColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $bottomBar;
    public final Modifier $contentColor;
    public final float $elevation;
    public final ComposableSlot $floatingActionButtonPosition;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $floatingActionButton;
    public final TripleFunction $isFloatingActionButtonDocked;
    public final LayoutInsets $modifier;
    public final SnackbarState $scaffoldState;

    /**
     * Each parameter is stored in the field of the same name, except snackbarHostState, which
     * lands in $scaffoldState; no value is transformed on the way.
     */
    public MaterialContentLambda(Modifier contentColor, androidx.compose.runtime.internal.ComposableLambdaImpl bottomBar, ComposableSlot actionContentColor, ComposableSlot floatingActionButtonPosition, androidx.compose.runtime.internal.ComposableLambdaImpl floatingActionButton, TripleFunction isFloatingActionButtonDocked, float elevation, SnackbarState snackbarHostState, LayoutInsets modifier, int $changed, int $default) {
        this.$contentColor = contentColor;
        this.$bottomBar = bottomBar;
        this.$actionContentColor = actionContentColor;
        this.$floatingActionButtonPosition = floatingActionButtonPosition;
        this.$floatingActionButton = floatingActionButton;
        this.$isFloatingActionButtonDocked = isFloatingActionButtonDocked;
        this.$elevation = elevation;
        this.$scaffoldState = snackbarHostState;
        this.$modifier = modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The second argument is ignored and the result is always Unit.INSTANCE; for example a
        // $$changed of 6 is passed on as updateChangedFlags(7).
        androidx.compose.material3.a.b(this.$contentColor, this.$bottomBar, this.$actionContentColor, this.$floatingActionButtonPosition, this.$floatingActionButton, this.$isFloatingActionButtonDocked, this.$elevation, this.$scaffoldState, this.$modifier, (Composer) obj, ComposeBitmask.updateChangedFlags(this.$$changed | 1), ComposeBitmask.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
