package unnamed;

/**
 * One entry of the door's unlock-schedule list (DispatchingFunction kind 6 builds it): a time-zone header, then one
 * ScheduleItem per schedule.
 */
public interface ScheduleListEntry {
}
