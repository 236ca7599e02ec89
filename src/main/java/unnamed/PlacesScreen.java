/*
 * Shows the place search UI backed by a lazily created FavoritePlaceViewModel. The constructor
 * wires a ViewModelLazy whose store, extras and factory lambdas all draw on one shared lazy owner.
 * On each executed composition, Content fetches the view model and passes it, with a remembered
 * listener bound to this screen, to PlacesSearchScreen.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import de.telneria.android.presentation.places.view.PlacesScreens;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class PlacesScreen extends ComposeScreenBase {
    public final ViewModelLazy viewModel;

    public PlacesScreen() {
        Wrapper ownerLambda = new Wrapper(this, (byte) 24);
        Wrapper storeOwnerLambda = new Wrapper(ownerLambda, (byte) 25);
        // LazyThreadSafetyMode.NONE leaves the owner unsynchronized, so it must not be first read
        // from several threads at once.
        Lazy lazyOwner = kotlin.a.b(LazyThreadSafetyMode.NONE, storeOwnerLambda);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(FavoritePlaceViewModel.class);
        Getter3 storeLambda = new Getter3(lazyOwner, (byte) 22);
        Getter3 extrasLambda = new Getter3(lazyOwner, (byte) 23);
        // The factory lambda takes both the screen and the owner, while the store and extras
        // lambdas take only the owner.
        Getter2 factoryLambda = new Getter2(this, lazyOwner, (byte) 15);
        this.viewModel = new ViewModelLazy(viewModelClass, storeLambda, factoryLambda, extrasLambda);
    }

    @Override
    public final void Content(final int flags, final Composer composer) {
        composer.startRestartGroup(1093613966);

        int top = (composer.changed(this) ? 4 : 2) | flags;

        if (composer.shouldExecute((top & 0x3) != 0x2, top & 0x1)) {
            // getValue creates the view model on first access and returns the cached instance
            // afterwards.
            FavoritePlaceViewModel presenter = (FavoritePlaceViewModel) this.viewModel.getValue();
            boolean changed = composer.changed(this);
            Object listener = composer.rememberedValue();
            // The listener is rebuilt only when this screen instance changed or nothing is stored
            // yet.
            if (changed || listener == ComposerEmpty.EMPTY) {
                listener = new CallRejectListener(this, (byte) 0x1C);
                composer.updateRememberedValue(listener);
            }
            PlacesScreens.PlacesSearchScreen(presenter, (Function1) listener, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs Content with the same flags when the scope is invalidated.
            scope.updateScope(new RecomposeUpdater((byte) 0x4, flags, this));
        }
    }
}
