/*
 * Shows the incident list as a Compose fragment. The view model is created lazily on first access.
 * Once the view exists, a fragment-result listener for the "request_filters" key is registered.
 * Content passes the view model and two remembered callbacks, each built around this fragment, to
 * IncidentsListScreen.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import android.view.View;

import de.telneria.android.presentation.admin.incidents.list.view.IncidentsListViewKt;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class IncidentListScreen extends ComposeFragment {
    
    public final ViewModelLazy viewModel;
    
    public IncidentListScreen() {
        ProducerLambda provider = new ProducerLambda(this, (byte) 2);
        ProducerLambda factory = new ProducerLambda(provider, (byte) 3);
        Lazy lazy = kotlin.a.b(LazyThreadSafetyMode.NONE, factory);
        kotlin.reflect.KClass kClass = ClassLookup.of(IncidentListViewModel.class);
        LazyOwnerProducer stateGetter = new LazyOwnerProducer(lazy, (byte) 0);
        LazyOwnerProducer ownerGetter = new LazyOwnerProducer(lazy, (byte) 1);
        FactoryProducer initializer = new FactoryProducer(this, lazy, (byte) 4);
        // ViewModelLazy defers creation until viewModel.getValue() is first called in Content. Its
        // arguments are the class, then the store, factory and extras producers, in that order,
        // and all of them draw on the one shared lazy.
        this.viewModel = new ViewModelLazy(kClass, stateGetter, initializer, ownerGetter);
    }
    
    @Override
    public final void onViewReady(View view) {
        // Dereferences the view, so a null argument fails here with a NullPointerException.
        view.getClass();
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_filters", new IncidentFilterResultHandler(this));
    }
    
    @Override
    public final void Content(int flags, Composer composer) {
        composer.startRestartGroup(482986996);
        // Bit 4 marks this fragment as changed since the last composition and bit 2 as unchanged.
        // For example, an unchanged instance with flags 0 gives dirty 2, so (dirty & 3) != 2 is
        // false and the body may be skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            IncidentListViewModel value = (IncidentListViewModel) viewModel.getValue();
            
            boolean changed = composer.changedInstance(this);
            Object cached = composer.rememberedValue();
            Object empty = ComposerEmpty.MARKER;
            // Each callback is rebuilt only when the fragment instance differs or nothing is
            // remembered yet, so recompositions reuse the same lambda objects.
            if (changed || cached == empty) {
                cached = new IncidentListCallbacks(this, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Function1 onFilter = (Function1) cached;
            
            boolean changed1 = composer.changedInstance(this);
            Object cached1 = composer.rememberedValue();
            if (changed1 || cached1 == empty) {
                cached1 = new IncidentListCallbacks(this, (byte) 1);
                composer.updateRememberedValue(cached1);
            }
            IncidentsListViewKt.IncidentsListScreen(value, onFilter, (Function1) cached1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Hands Compose the block to run when this group must be recomposed on its own.
            scope.updateScope(new IncidentFilterResultHandler(this, flags));
        }
    }
    
}
