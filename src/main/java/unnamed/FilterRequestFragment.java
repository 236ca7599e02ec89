/*
 * Compose fragment for an event list. Its view model is an EventListViewModel reached lazily
 * through ViewModelLazy, and its content renders EventsHistoryScreen with two callbacks remembered
 * per fragment. Once the view is created, it listens for fragment results under the key
 * request_filters with an EventFilterCallback of kind 2.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import android.view.View;

import de.telneria.android.presentation.admin.events.list.view.EventsListViewKt;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FilterRequestFragment extends ComposeFragment {

    public final ViewModelLazy viewModel;

    public FilterRequestFragment() {
        Wrapper ownerWrapper = new Wrapper(this, (byte) 21);
        Wrapper nestedWrapper = new Wrapper(ownerWrapper, (byte) 22);
        // Requested with LazyThreadSafetyMode.NONE, so the lazy owner has no synchronization and
        // is meant for one thread. The store, extras and factory getters all share it.
        kotlin.Lazy lazyOwner = kotlin.a.b(LazyThreadSafetyMode.NONE, nestedWrapper);
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventListViewModel.class);
        Getter3 storeGetter = new Getter3(lazyOwner, (byte) 20);
        Getter3 extrasGetter = new Getter3(lazyOwner, (byte) 21);
        Getter2 factoryGetter = new Getter2(this, lazyOwner, (byte) 28);
        this.viewModel = new ViewModelLazy(viewModelClass, storeGetter, factoryGetter, extrasGetter);
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_filters",
                new EventFilterCallback(this, (byte) 2));
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-1074188376);
        // 4 marks this fragment as changed since the last composition and 2 as unchanged. Example:
        // changed 0 with an unchanged fragment gives flags 2, which lets the body be skipped.
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            EventListViewModel eventListViewModel = (EventListViewModel)viewModel.getValue();
            boolean filterChanged = composer.changed(this);
            // The two rememberedValue calls read consecutive slots, so their order must stay the
            // same across compositions. Each callback is rebuilt on the first composition or
            // whenever the fragment changed.
            Object filterCallback = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if(filterChanged || filterCallback == empty) {
                filterCallback = new EventFilterCallback(this, (byte) 0);
                composer.updateRememberedValue(filterCallback);
            }


            boolean itemChanged = composer.changed(this);
            Object itemCallback = composer.rememberedValue();
            if(itemChanged || itemCallback == empty) {
                itemCallback = new MultiCaseLambda(this, (byte) 16);
                composer.updateRememberedValue(itemCallback);
            }


            EventsListViewKt.EventsHistoryScreen(eventListViewModel, ((BinaryAction)filterCallback),
                    ((kotlin.jvm.functions.Function1)itemCallback), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        // Only a non-null scope gets a restart action, built from this fragment and the original
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new EventFilterCallback(this, changed));
        }
    }
}
