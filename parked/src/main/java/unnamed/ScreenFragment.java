/*
 * Compose fragment for incident filters. The constructor wires a lazily created
 * IncidentFiltersViewModel through owner, store, extras and factory producers that share one lazy
 * store owner. onViewCreated sets up the toolbar and insets, then registers six fragment-result
 * listeners, one per request key. Content draws IncidentFiltersState from the view model's state
 * plus ten callbacks, each remembered so that recompositions reuse the same instances while this
 * fragment is unchanged.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import android.view.View;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ScreenFragment extends BaseComposeFragment {
    public final ViewModelLazy viewModel;

    public ScreenFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, (byte) 0);
        OwnerProducer storeOwnerProducer = new OwnerProducer(ownerProducer, (byte) 1);
        // LazyThreadSafetyMode.NONE does no locking, so the store owner must first be read from a
        // single thread. The store, extras and factory producers all read this one lazy value, so
        // the owner is resolved once.
        Lazy storeOwner = kotlin.a.b(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        kotlin.reflect.KClass viewModelClass = ClassLookup.of(IncidentFiltersViewModel.class);
        Getter3 storeProducer = new Getter3(storeOwner, (byte) 28);
        Getter3 extrasProducer = new Getter3(storeOwner, (byte) 29);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, storeOwner, (byte) 3);
        // ViewModelLazy builds the view model only on the first getValue call, which
        // getViewModelState makes.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onViewCreated(View view) {
        // Acts as a null check: a null view throws NullPointerException before any setup runs.
        view.getClass();
        setUpToolbar();
        setUpInsets();
        // Each request key gets its own handler. Registering again for the same key, as happens
        // when the view is recreated, replaces the earlier listener instead of adding a second
        // one.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_state", new IncidentResultHandler(this, (byte) 4));
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_type", new IncidentResultHandler(this, (byte) 5));
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_subject_type", new IncidentResultHandler(this, (byte) 6));
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_event_object", new IncidentResultHandler(this, (byte) 0));
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_severity", new IncidentResultHandler(this, (byte) 1));
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_status", new IncidentResultHandler(this, (byte) 2));
    }

    @Override
    public final void Content(int changedFlags, Composer composer) {
        // The group key must stay unchanged, because Compose uses it to match this restart group
        // across recompositions.
        composer.startRestartGroup(-1116352164);
        // Bit 4 marks this fragment as changed and 2 as unchanged. For example, an unchanged
        // fragment with changedFlags 0 gives dirty 2, and 2 & 3 == 2 lets the composer skip. A
        // changed fragment gives 4, and 4 & 3 == 0 forces the body to run.
        int dirty = (composer.changed(this) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            IncidentFiltersViewModel state = getViewModelState();
            boolean changed = composer.changed(this);
            Object remembered = composer.rememberedValue();
            // A new callback is built only when the fragment changed or the slot is still EMPTY.
            // The nine rememberedValue reads must keep this order, since Compose matches
            // remembered slots by call order.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new IncidentFilterAction(this, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ValueConverter filterAction = (ValueConverter) remembered;
            boolean changed2 = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed2 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ModeDispatchTask(this, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier dispatchTask = (ValueSupplier) remembered;
            boolean changed3 = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed3 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ModeDispatchTask(this, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier secondDispatchTask = (ValueSupplier) remembered;
            boolean changed4 = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed4 || remembered == ComposerEmpty.EMPTY) {
                remembered = new DatePickerConstraints(this, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            DatePickerConstraints startConstraints = (DatePickerConstraints) remembered;
            boolean changed5 = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed5 || remembered == ComposerEmpty.EMPTY) {
                remembered = new DatePickerConstraints(this, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            DatePickerConstraints endConstraints = (DatePickerConstraints) remembered;
            boolean changed6 = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed6 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ModeDispatchTask(this, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier thirdDispatchTask = (ValueSupplier) remembered;
            boolean changed7 = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed7 || remembered == ComposerEmpty.EMPTY) {
                remembered = new IncidentFilterAction(this, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ValueConverter secondFilterAction = (ValueConverter) remembered;
            boolean changed8 = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed8 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ModeDispatchTask(this, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier fourthDispatchTask = (ValueSupplier) remembered;
            boolean changed9 = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed9 || remembered == ComposerEmpty.EMPTY) {
                remembered = new IncidentFilterAction(this, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // The tenth callback is passed straight from the last remembered slot, and 0 says no
            // parameters are known to be unchanged.
            IncidentComposablesKt.IncidentFiltersState(state, filterAction, dispatchTask, secondDispatchTask, startConstraints, endConstraints, thirdDispatchTask, secondFilterAction, fourthDispatchTask, (ValueConverter) remembered, composer, 0);
        } else {
            // Skipping keeps the previous output and the remembered callbacks as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A null scope means nothing asked for a restart. Otherwise the handler re-runs
            // Content with the same changedFlags when recomposition is needed.
            endRestartGroup.updateScope(new IncidentResultHandler(this, changedFlags));
        }
    }

    /**
     * The first call creates the view model; later calls return that same instance.
     */
    public final IncidentFiltersViewModel getViewModelState() {
        return (IncidentFiltersViewModel) this.viewModel.getValue();
    }
}
