package unnamed;

/**
 * The event-object search over the web API; the search itself runs in TaggedHolder (tag 7).
 */
public final class EventObjectRepositoryImpl implements EventObjectRepository {
    public final EventObjectApi api;
    public final SchedulerProvider scheduler;

    public EventObjectRepositoryImpl(EventObjectApi api, SchedulerProvider scheduler) {
        this.api = api;
        this.scheduler = scheduler;
    }
}
