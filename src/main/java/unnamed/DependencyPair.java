package unnamed;

/**
 * What the schedule edit screen saves through: the schedule repository and the app's schedulers, as
 * the view model factory pairs them (EditScheduleViewModel's navigator, read by ScheduleSaveAction).
 */
public final class DependencyPair {
    public final Object repository;
    public final Object schedulers;

    public DependencyPair(Object repository, Object schedulers) {
        this.repository = repository;
        this.schedulers = schedulers;
    }
}
