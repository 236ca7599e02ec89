package unnamed;

import android.view.View;

import de.telneria.android.presentation.admin.incidents.list.view.IncidentsListViewKt;

import kotlin.LazyThreadSafetyMode;

/**
 * Hosts the incident list; the view model is created lazily on first access, and filter results
 * come back under the "request_filters" key.
 */
public final class IncidentListScreen extends ComposeFragment {
    
    public final LazyDelegate viewModel;
    
    public IncidentListScreen() {
        ProducerLambda provider = new ProducerLambda(this, (byte) 2);
        ProducerLambda factory = new ProducerLambda(provider, (byte) 3);
        // LazyThreadSafetyMode.NONE takes no lock, so the view model must be first read and later
        // read on one thread only.
        LazyValue lazy = kotlin.a.b(LazyThreadSafetyMode.NONE, factory);
        KClassHandle kClass = KClasses.of(IncidentListViewModel.class);
        LazyOwnerProducer stateGetter = new LazyOwnerProducer(lazy, (byte) 0);
        LazyOwnerProducer ownerGetter = new LazyOwnerProducer(lazy, (byte) 1);
        FactoryProducer initializer = new FactoryProducer(this, lazy, (byte) 4);
        this.viewModel = new LazyDelegate(kClass, stateGetter, initializer, ownerGetter);
    }
    
    @Override
    public final void onViewReady(View view) {
        // Dereferences view so that a null view throws NullPointerException here.
        view.getClass();
        // The key must match the one used by whoever posts the filter result, or the handler never
        // fires.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_filters", new IncidentFilterResultHandler(this));
    }
    
    @Override
    public final void Content(int flags, Composer composer) {
        composer.Z(482986996);
        int dirty = (composer.h(this) ? 4 : 2) | flags;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            IncidentListViewModel value = (IncidentListViewModel) viewModel.getValue();
            
            boolean changed = composer.h(this);
            Object cached = composer.K();
            EmptyMarker empty = ComposerEmpty.MARKER;
            // A callback is rebuilt only when this fragment changed or nothing is stored yet;
            // otherwise the stored one is reused and keeps its identity.
            if (changed || cached == empty) {
                cached = new IncidentListCallbacks(this, (byte) 0);
                composer.i0(cached);
            }
            ComposeCallback onFilter = (ComposeCallback) cached;
            
            boolean changed1 = composer.h(this);
            Object cached1 = composer.K();
            if (changed1 || cached1 == empty) {
                cached1 = new IncidentListCallbacks(this, (byte) 1);
                composer.i0(cached1);
            }
            IncidentsListViewKt.IncidentsListScreen(value, onFilter, (ComposeCallback) cached1, composer, 0);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new IncidentFilterResultHandler(this, flags);
        }
    }
    
}
