package unnamed;

import de.telneria.android.domain.model.Schedule;

/** A row of the region picker: one holiday region that matches the query. */
public final class HolidayRegionItem {
    public final Schedule.HolidayRegion region;

    public HolidayRegionItem(Schedule.HolidayRegion region) {
        this.region = region;
    }
}
