/*
 * Compose fragment that shows the door search screen for one door id. It obtains a DoorsPresenter
 * through a ViewModelLazy and loads doors for that id once the view exists. It then renders
 * DoorsSearchScreen with a callback that stays remembered between compositions. Both the presenter
 * and the id are created only when first read.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import android.view.View;

import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter;
import de.telneria.android.presentation.locks.place.view.PlaceScreensKt;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DoorsFragment extends ComposeFragment {
    public final ViewModelLazy viewModel;
    public final Lazy doorId;

    public DoorsFragment() {
        // The Wrapper chain feeds a lazily built owner. The two Getter3 and the one Getter2 fill
        // ViewModelLazy's store, extras and factory producers, in the argument order store,
        // factory, extras.
        Wrapper ownerWrapper = new Wrapper(this, (byte) 5);
        Wrapper lazyPresenter = new Wrapper(ownerWrapper, (byte) 6);
        // NONE applies no locking, so this lazy must be first read from a single thread.
        Lazy lazy = kotlin.a.b(LazyThreadSafetyMode.NONE, lazyPresenter);
        KClass presenterClass = KotlinClasses.of(DoorsPresenter.class);
        Getter3 firstGetter = new Getter3(lazy, (byte) 4);
        Getter3 secondGetter = new Getter3(lazy, (byte) 5);
        Getter2 factoryGetter = new Getter2(this, lazy, (byte) 20);
        this.viewModel = new ViewModelLazy(presenterClass, firstGetter, factoryGetter, secondGetter);
        // The door id is computed by ComputeTask on first read and reused after that.
        this.doorId = kotlin.a.a(new ComputeTask(this, (byte) 8));
    }

    @Override
    public final void onViewCreated(View view) {
        // Requires a non-null view; the presenter call then reads both lazies, which creates them
        // if needed.
        view.getClass();
        ((DoorsPresenter) this.viewModel.getValue()).loadDoors(((Number) this.doorId.getValue()).longValue(), DoorsContract$Mode.Default.INSTANCE);
    }

    @Override
    public final void Content(int flags, Composer composer) {
        composer.startRestartGroup(1799427515);
        // The change bit is 4 when this fragment changed since the last composition and 2
        // otherwise, ORed with the caller's flags. For example, an unchanged fragment with flags 0
        // gives dirty 2; dirty & 3 then equals 2, which lets shouldExecute skip the body.
        int dirty = (composer.changed(this) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DoorsPresenter value = (DoorsPresenter) this.viewModel.getValue();
            boolean changed = composer.changed(this);
            Object redirect = composer.rememberedValue();
            // The callback is rebuilt only when the fragment changed or nothing is remembered yet.
            // Otherwise the same instance is reused, so DoorsSearchScreen receives a stable
            // argument.
            if (changed || redirect == ComposerEmpty.INSTANCE) {
                redirect = new MultiCaseLambda(this, (byte) 5);
                composer.updateRememberedValue(redirect);
            }

            PlaceScreensKt.DoorsSearchScreen(value, (ValueConverter) redirect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // Registers a lambda that lets Compose recompose Content on its own with the same flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6((byte) 26, flags, this));
        }
    }
}
