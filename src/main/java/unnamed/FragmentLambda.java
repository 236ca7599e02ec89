package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import de.telneria.android.presentation.schedules.edit.view.EditScheduleFragmentDirections;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;

/**
 * The schedule editor's taps that open a picker (ScheduleEditFragment): kind 0 the single event's dates (Material's
 * date range picker; the picked days go into the form), kind 1 the holiday calendar's region (the region selection,
 * which answers under "request_region"). Parked beside ScheduleEditFragment, which it reads.
 */
public final class FragmentLambda implements ValueSupplier {
    public final ScheduleEditFragment fragment;
    public final byte kind;

    public FragmentLambda(ScheduleEditFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            MaterialDatePicker<androidx.core.util.Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker().build();
            picker.addOnPositiveButtonClickListener(range -> {
                if (range.first != null && range.second != null) {
                    fragment.getViewModel().setDates(dayOf(range.first), dayOf(range.second));
                }
            });
            picker.show(fragment.getParentFragmentManager(), "schedule_dates");
        } else {
            NavHostFragment.findNavController(fragment).navigate(EditScheduleFragmentDirections.Companion.actionToRegionSelection());
        }
        return Unit.INSTANCE;
    }

    /** The picker's selection is the day's start in UTC, in milliseconds. */
    private static LocalDate dayOf(long utcMillis) {
        return Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
