/*
 * Composable body that remembers two callback objects bound to this view and passes them to
 * ScreenContent.render, using the Compose restart-group protocol so the body can be skipped or
 * recomposed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeContentWrapper extends ComposableView {
    @Override
    public final void content(int i, Composer composer) {
        composer.startRestartGroup(533875817);
        // Sets changed bit 4 if this instance differs from the last composition, or 2 if it is the
        // same, and merges that with the incoming flags.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        // The body runs unless the low two bits equal 2, meaning nothing changed, and skipping is
        // allowed.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            boolean changed = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            Object typedDispatcher = ComposerEmpty.EMPTY;
            // A new callback is created only when the instance changed or no value was remembered
            // yet; otherwise the remembered one is reused across recompositions.
            if (changed || remembered == typedDispatcher) {
                remembered = new QuirkFactory(this, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier valueSupplier = (ValueSupplier) remembered;
            boolean changed2 = composer.changedInstance(this);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == typedDispatcher) {
                remembered2 = new DispatchFunction3(this, (byte) 15);
                composer.updateRememberedValue(remembered2);
            }
            ScreenContent.render(0, valueSupplier, (ValueConverter) remembered2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Reschedules this content with the same flags when the scope recomposes.
            recomposeScope.updateScope(new ComposeLambda6((byte) 13, i, this));
        }
    }
}
