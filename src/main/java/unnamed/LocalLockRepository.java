package unnamed;

/**
 * The place screen's cached readers (DependencyFactory kind 66): the reader table of the cache database, with
 * ModelMapper2 kinds 13 and 14 between its rows (LocationEntity) and the screen's LocationRecord. The screen's
 * dismiss step writes a reader's row through dao (TaskSupplier's default kind).
 */
public class LocalLockRepository {
    public final ReaderDao dao;
    public final ModelMapper2 toRecord;
    public final ModelMapper2 toEntity;
    public final MainSchedulers schedulers;

    public LocalLockRepository(ReaderDao dao, ModelMapper2 toRecord, ModelMapper2 toEntity, MainSchedulers schedulers) {
        this.dao = dao;
        this.toRecord = toRecord;
        this.toEntity = toEntity;
        this.schedulers = schedulers;
    }
}
