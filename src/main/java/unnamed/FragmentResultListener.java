package unnamed;

import android.os.Build;
import android.os.Bundle;

import de.telneria.android.domain.model.Schedule;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The schedule editor's fragment results (ScheduleEditFragment): kind 1 the picked holiday region ("request_region",
 * under "result_region"), kind 2 the holidays left out ("request_holidays_exclusions", under
 * "response_holidays_exclusions"); each goes into the editor's form. A result without its value is ignored.
 * Parked beside ScheduleEditFragment, which it reads.
 */
public final class FragmentResultListener implements Function2<String, Bundle, Unit> {
    public final ScheduleEditFragment fragment;
    public final byte kind;

    public FragmentResultListener(ScheduleEditFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String requestKey, Bundle result) {
        if (kind == 1) {
            Schedule.HolidayRegion region = Build.VERSION.SDK_INT >= 33
                    ? result.getParcelable("result_region", Schedule.HolidayRegion.class)
                    : (Schedule.HolidayRegion) result.getParcelable("result_region");
            if (region != null) {
                fragment.getViewModel().setHolidayRegion(region);
            }
        } else {
            ArrayList<String> excluded = result.getStringArrayList("response_holidays_exclusions");
            if (excluded != null) {
                fragment.getViewModel().setExcludedHolidays(excluded);
            }
        }
        return Unit.INSTANCE;
    }
}
