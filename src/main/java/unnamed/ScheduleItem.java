package unnamed;

import de.telneria.android.domain.model.Schedule;

/**
 * One schedule of the door's unlock-schedule list: its name, its time description, whether it is enabled and
 * whether it has passed, and the schedule itself (what a click or the switch hands on).
 */
public final class ScheduleItem implements ScheduleListEntry {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean hasPassed;
    public final Schedule schedule;

    public ScheduleItem(String title, String subtitle, boolean enabled, boolean hasPassed, Schedule schedule) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.hasPassed = hasPassed;
        this.schedule = schedule;
    }
}
