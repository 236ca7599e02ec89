package unnamed;

/**
 * What turns a door's unlock schedules into the list's entries (DispatchingFunction kind 6, with the place's time
 * zone): the formatter of the zone's offset label and the resources of the schedules' labels.
 */
public final class ScheduleListMapper {
    public final TimeFormatter timeFormatter;
    public final ResourceProvider resources;

    public ScheduleListMapper(TimeFormatter timeFormatter, ResourceProvider resources) {
        this.timeFormatter = timeFormatter;
        this.resources = resources;
    }
}
