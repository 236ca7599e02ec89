/*
 * Compose screen that shows the user picker for a UsersViewModel. The constructor only sets up a
 * ViewModelLazy, and the model is fetched on the first getValue inside Content. Content runs
 * inside a restart group and keeps a DispatchSupplier and a CallRejectListener in composer slots.
 * It passes the model and both callbacks to UserPickerScreen and afterwards registers a
 * RecomposeUpdater so that Content can run again.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import de.telneria.android.presentation.admin.users.view.UserPickerComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class UsersScreen extends ScreenBase {
    public final ViewModelLazy viewModel;

    public UsersScreen() {
        AliasBase factoryProducer = new AliasBase(this, (byte) 6);
        // With LazyThreadSafetyMode.NONE the store owner is computed once, without locking. The
        // store, factory and extras producers below all share it.
        Lazy vmStoreOwnerProducer = kotlin.a.b(
                LazyThreadSafetyMode.NONE,
                new AliasBase(factoryProducer, (byte) 7));

        // The arguments follow ViewModelLazy's order: model class, store producer, factory
        // producer, extras producer.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(UsersViewModel.class),
                new Dispatcher(vmStoreOwnerProducer, (byte) 4),
                new Dispatcher1(this, vmStoreOwnerProducer, (byte) 6),
                new Dispatcher(vmStoreOwnerProducer, (byte) 5)
        );
    }

    @Override
    public final void Content(int $changed, Composer $composer) {
        $composer.startRestartGroup(618927635);
        // $dirty merges whether this screen instance changed (4) or stayed the same (2) with the
        // caller's $changed bits. shouldExecute reads its low bits to decide between running the
        // body and skipping the group.
        int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            UsersViewModel usersViewModel = (UsersViewModel)this.viewModel.getValue();
            boolean invalid$iv = $composer.changed(this);
            Object it$iv = $composer.rememberedValue();
            // Each callback is rebuilt only when this screen changed or its slot is still empty,
            // so recompositions reuse the same instances.
            if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
              it$iv = new DispatchSupplier(this, (byte) 11);
              $composer.updateRememberedValue(it$iv);
            }
            ValueSupplier valueSupplier = (ValueSupplier)it$iv;
            invalid$iv = $composer.changed(this);
            it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
              it$iv = new CallRejectListener(this, (byte) 18);
              $composer.updateRememberedValue(it$iv);
            }
            UserPickerComposables.UserPickerScreen(usersViewModel, valueSupplier, (kotlin.jvm.functions.Function1)it$iv, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The RecomposeUpdater
        // reruns Content with the original $changed.
        ScopeUpdateScope $composer$iv = $composer.endRestartGroup();
        if ($composer$iv != null) {
            $composer$iv.updateScope(new RecomposeUpdater((byte) 22, $changed, this));
        }
    }
}
