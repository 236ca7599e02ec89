/*
 * A Compose host that shows `HostContentScreen` with a `HostContentViewModel` created on demand.
 * The constructor only sets up a `ViewModelLazy`, so the view model is created the first time
 * `Content` reads it. `Content` follows the Compose restart-group pattern. It skips when nothing
 * changed, remembers one callback object across recompositions, and registers a lambda so Compose
 * can rerun it later with the same flags.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ViewModelContentHost extends ComposeHostBase {

    public final ViewModelLazy viewModelLazy;

    public ViewModelContentHost() {
        // Two chained producers feed a lazy owner. `LazyThreadSafetyMode.NONE` means the owner is
        // not synchronized, so it must only be read from one thread, normally the main thread.
        sn5 ownerProducer = new sn5(this, (byte) 12);
        sn5 storeOwnerProducer = new sn5(ownerProducer, (byte) 13);
        Lazy owner = kotlin.a.b(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HostContentViewModel.class);
        // The `androidx` `ViewModelLazy` takes the class, then a store producer, a factory
        // producer and an extras producer. All three here read the same lazy owner.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, new op5(owner, (byte) 10), new yx2(this, owner, (byte) 24), new op5(owner, (byte) 11));
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(2089341199);
        // Bit 4 or 2 comes from composer.changedInstance(this) and is OR-ed into the caller's flags.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | i;
        // An example: if `changedInstance` returns false and `i` is 0, then dirty is 2 and `dirty
        // & 3 == 2`. Work may then be skipped. If it returns true, dirty is 4, and 4 & 3 is 0, so
        // the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // This first read creates the view model. After that, `ViewModelLazy` returns the
            // cached instance.
            HostContentViewModel viewModel = (HostContentViewModel) this.viewModelLazy.getValue();
            boolean changed = composer.changedInstance(this);
            Object onEvent = composer.rememberedValue();
            // The callback is rebuilt only when composer.changedInstance(this) is true or the slot is still
            // empty.
            if (changed || onEvent == ComposerEmpty.a) {
                onEvent = new q75(this, (byte) 28);
                composer.updateRememberedValue(onEvent);
            }
            HostContentScreen.Content(viewModel, (ValueConverter) onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Compose calls this scope to recompose only this function, passing the original `i`
            // rather than the computed dirty flags.
            scope.updateScope(new lt4((byte) 22, i, this));
        }
    }
}
