package unnamed;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.timepicker.MaterialTimePicker;

import de.telneria.android.presentation.schedules.edit.presenter.ScreenState;
import de.telneria.android.presentation.schedules.edit.view.EditScheduleFragmentDirections;

import java.time.LocalTime;

import kotlin.Pair;

/**
 * The schedule editor's callbacks with one value (ScheduleEditFragment): kind 0 picks the start time (true) or the
 * end time (Material's time picker; the picked time goes into the form), kind 1 opens the help page of the screen
 * state's schedule type (SCHEDULE_DOCS_URLS; an empty address for a type without one), kind 2 closes the editor (after its side effects),
 * handing the result message, if any, to the schedules list under "request_schedules_change". Parked beside
 * ScheduleEditFragment, which it reads.
 */
public final class FragmentLambda2 implements ValueConverter {
    public final ScheduleEditFragment fragment;
    public final byte kind;

    public FragmentLambda2(ScheduleEditFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        switch (kind) {
            case 0: {
                boolean start = (Boolean) value;
                MaterialTimePicker picker = new MaterialTimePicker.Builder().build();
                picker.addOnPositiveButtonClickListener(view ->
                        fragment.getViewModel().setTime(start, LocalTime.of(picker.getHour(), picker.getMinute())));
                picker.show(fragment.getParentFragmentManager(), "schedule_time");
                break;
            }
            case 1: {
                Object url = ScheduleEditFragment.SCHEDULE_DOCS_URLS.get(((ScreenState) value).scheduleType);
                NavHostFragment.findNavController(fragment).navigate(
                        EditScheduleFragmentDirections.Companion.actionToWebView(url != null ? (String) url : ""));
                break;
            }
            default: {
                FragmentKt.setFragmentResult(fragment, "request_schedules_change",
                        androidx.core.os.BundleKt.bundleOf(new Pair<>("result_schedules_change", value)));
                // Called from the screen's SideEffect: the editor goes once its side effects have run, as leaving
                // disposes the composition that runs them (a fragment destination: its navigation pops it).
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> NavHostFragment.findNavController(fragment).popBackStack());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
