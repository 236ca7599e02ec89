package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The holidays a schedule form holds while its region's holidays load: none known yet (null), so
 * the screen shows them as loading (EditScheduleViewModel.loadHolidayDates).
 */
public final class HolidayDateFunction implements Function1 {
    public static final HolidayDateFunction INSTANCE = new HolidayDateFunction();

    private HolidayDateFunction() {
    }

    @Override
    public Object invoke(Object form) {
        return null;
    }
}
