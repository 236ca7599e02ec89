package unnamed;

/**
 * A store or API client whose fetched lists go through its mapper (KindDispatcher kinds 0 and 12).
 * Dispatcher names the log store LocalLogStore, the place screen the floors client FloorApi.
 */
public class MappingListHandler {
    public final SnapshotMapper mapper;

    public MappingListHandler(SnapshotMapper mapper) {
        this.mapper = mapper;
    }
}
