/*
 * Holds the schedule-related collaborators. Each collaborator is checked for null.
 */
package unnamed;

public final class ScheduleDependencies {
    public final MainSchedulers clock;
    public final RemoteRepository repository;
    public final PlaceRepository scheduler;

    public ScheduleDependencies(PlaceRepository scheduler, RemoteRepository repository, MainSchedulers clock, byte b) {
        scheduler.getClass();
        repository.getClass();
        clock.getClass();
        // Both branches store the same three values, so b does not change the result.
        switch (b) {
            case 1:
                this.scheduler = scheduler;
                this.repository = repository;
                this.clock = clock;
                return;
            default:
                this.scheduler = scheduler;
                this.repository = repository;
                this.clock = clock;
                return;
        }
    }
}
