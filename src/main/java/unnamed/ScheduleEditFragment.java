/*
 * Hosts the schedule editor as a Compose screen in a bottom sheet. The view model is resolved
 * lazily through ViewModelLazy. onViewReady registers result listeners for region and
 * holiday-exclusion requests and adds a bottom sheet callback. Content remembers six callbacks
 * bound to this fragment and passes them with the view model to
 * EditScheduleViews.EditScheduleScreen. A static map links each schedule type to a documentation
 * page.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel;
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType;
import de.telneria.android.presentation.schedules.edit.view.EditScheduleViews;

import java.util.ArrayList;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ScheduleEditFragment extends ComposeBottomSheetFragment {

    /**
     * Producers are given in ViewModelLazy's order of store, factory and extras; the view model is
     * created on the first getValue.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Keyed by ScheduleType; SCHEDULE and EXCEPTION point to the same page.
     */
    public static final Map SCHEDULE_DOCS_URLS;

    public ScheduleEditFragment() {
        super();
        Wrapper wrapper = new Wrapper(this, (byte) 7);
        Wrapper secondWrapper = new Wrapper(wrapper, (byte) 8);
        // No locking, so the lazy must only be read from one thread; the three producers share it
        // so they resolve the same object.
        Lazy lazy = kotlin.a.b(LazyThreadSafetyMode.NONE, secondWrapper);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditScheduleViewModel.class),
                new Getter3(lazy, (byte) 6),
                new Getter2(this, lazy, (byte) 21),
                new Getter3(lazy, (byte) 7)
        );
    }

    @Override
    public final void onViewReady(View view) {
        // Throws NullPointerException if view is null, before any listener is registered.
        view.getClass();
        // Each request key gets its own listener variant; registering again with the same key
        // replaces the earlier listener.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(
                this, "request_region",
                new FragmentResultListener(this, (byte) 1)
        );
        androidx.fragment.app.FragmentKt.setFragmentResultListener(
                this, "request_holidays_exclusions",
                new FragmentResultListener(this, (byte) 2)
        );
        // The cast throws if the dialog is not a BottomSheetDialog; a null dialog skips the
        // callback.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        BottomSheetBehavior behavior;
        if (dialog != null) {
            behavior = dialog.getBehavior();
        } else {
            behavior = null;
        }
        if (behavior != null) {
            BottomSheetCallbackAdapter bottomSheetCallback = new BottomSheetCallbackAdapter(this, (byte) 1);
            // addBottomSheetCallback only stops a duplicate if the adapter's equality matches an
            // earlier instance; otherwise each run adds another callback.
            behavior.addBottomSheetCallback(bottomSheetCallback);
        }
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-1740101410);
        // Bit value 4 means this fragment instance changed and 2 means it did not; the caller's
        // bits in i are ORed in.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        // For i = 0, an unchanged instance gives changed & 3 = 2 and the body is skipped; a
        // changed one gives 0 and it runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EditScheduleViewModel viewModel = getViewModel();
            boolean loadHolidaysChanged = composer.changedInstance(this);
            // Each rememberedValue reads the next slot, so these six remember blocks must keep
            // their order or they would read one another's lambdas.
            Object loadHolidays = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            // Rebuilt only when the fragment instance changed or the slot holds the empty marker,
            // so the lambda's identity stays stable across recompositions.
            if (loadHolidaysChanged || loadHolidays == empty) {
                loadHolidays = new FragmentLambda(this, (byte) 0);
                composer.updateRememberedValue((Object) loadHolidays);
            }
            ValueSupplier loadHolidaysVal = (ValueSupplier) loadHolidays;
            boolean regionRequestChanged = composer.changedInstance(this);
            Object regionRequest = composer.rememberedValue();
            if (regionRequestChanged || regionRequest == empty) {
                regionRequest = new FragmentLambda2(this, (byte) 0);
                composer.updateRememberedValue((Object) regionRequest);
            }
            ValueConverter regionRequestVal = (ValueConverter) regionRequest;
            boolean saveHolidaysChanged = composer.changedInstance(this);
            Object saveHolidays = composer.rememberedValue();
            if (saveHolidaysChanged || saveHolidays == empty) {
                saveHolidays = new FragmentLambda(this, (byte) 1);
                composer.updateRememberedValue((Object) saveHolidays);
            }
            ValueSupplier saveHolidaysVal = (ValueSupplier) saveHolidays;
            boolean datesChangedChanged = composer.changedInstance(this);
            Object datesChanged = composer.rememberedValue();
            if (datesChangedChanged || datesChanged == empty) {
                datesChanged = new DispatchingLambda(this, (byte) 9);
                composer.updateRememberedValue((Object) datesChanged);
            }
            TripleFunction datesChangedVal = (TripleFunction) datesChanged;
            boolean screenActionChanged = composer.changedInstance(this);
            Object screenAction = composer.rememberedValue();
            if (screenActionChanged || screenAction == empty) {
                screenAction = new FragmentLambda2(this, (byte) 1);
                composer.updateRememberedValue((Object) screenAction);
            }
            ValueConverter screenActionVal = (ValueConverter) screenAction;
            boolean backChanged = composer.changedInstance(this);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                back = new FragmentLambda2(this, (byte) 2);
                composer.updateRememberedValue((Object) back);
            }
            EditScheduleViews.EditScheduleScreen(viewModel,
                    loadHolidaysVal,
                    regionRequestVal,
                    saveHolidaysVal,
                    datesChangedVal,
                    screenActionVal,
                    (ValueConverter) back,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets recomposition re-run Content with the same i.
            RecomposeUpdater block = new RecomposeUpdater((byte) 0, i, this);
            scope.updateScope(block);
        }
    }

    public final EditScheduleViewModel getViewModel() {
        // The first call creates the view model through the delegate's producers.
        return (EditScheduleViewModel) viewModelDelegate.getValue();
    }

    static {
        // Holds one pair for each of the three schedule types.
        Pair[] docsPairs = new Pair[3];
        ScheduleType schedule = ScheduleType.SCHEDULE;
        docsPairs[0] = new Pair<>(
                schedule,
                "https://docs.example/get_started/setup_your_environment/set_unlock_schedules/"
        );
        ScheduleType exception = ScheduleType.EXCEPTION;
        docsPairs[1] = new Pair(
                exception,
                "https://docs.example/get_started/setup_your_environment/set_unlock_schedules/"
        );
        // FIRST_TO_ARRIVE is the only type given its own page.
        ScheduleType firstToArrive = ScheduleType.FIRST_TO_ARRIVE;
        docsPairs[2] = new Pair(
                firstToArrive,
                "https://docs.example/get_started/setup_your_environment/set_first_to_arrive_schedules"
        );
        SCHEDULE_DOCS_URLS = kotlin.collections.a.f(docsPairs);
    }
}
