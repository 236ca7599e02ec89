package unnamed;

import java.util.List;

/**
 * The cache database's readers (reader table): a place's readers and whether each was tampered with. The place
 * screen follows them (its tampered banner); mapper turns each row into the app's LocationRecord. DependencyFactory kind 66
 * builds it (there under the name LocalLockRepository); TaskSupplier's default kind writes a reader's row through dao.
 */
public class LocationRepository {
    public final ReaderDao dao;
    /** Reader row -> LocationRecord (ModelMapper2 kind 13). */
    public final ModelMapper2 mapper;
    /** LocationRecord -> row (ModelMapper2 kind 14). */
    public final ModelMapper2 entityMapper;
    public final MainSchedulers schedulers;

    public LocationRepository(ReaderDao dao, ModelMapper2 mapper, ModelMapper2 entityMapper, MainSchedulers schedulers) {
        this.dao = dao;
        this.mapper = mapper;
        this.entityMapper = entityMapper;
        this.schedulers = schedulers;
    }

    /** The readers of a place, again after each change of the reader table that alters them. */
    public ObservableWrapper observe(long placeId) {
        return new ObservableWrapper(androidx.room.rxjava3.a.c(dao.database, new String[] {"reader"}, new DaoQuery(placeId, (byte) 15))
                .map(rows -> mapper.map((List) rows)), (byte) 3);
    }
}
