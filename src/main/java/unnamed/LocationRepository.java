package unnamed;

import java.util.List;

/**
 * The cache database's readers (reader table): a place's readers and whether each was tampered with. The place
 * screen follows them (its tampered banner); mapper turns each row into the app's LocationRecord. DependencyFactory kind 66
 * builds it (there under the name LocalLockRepository); TaskSupplier's default kind writes a reader's row through dao.
 */
public class LocationRepository implements ActionsHolder {
    public final ReaderDao dao;
    /** Reader row -> LocationRecord (ModelMapper2 kind 13). */
    public final ModelMapper2 mapper;
    /** LocationRecord -> row (ModelMapper2 kind 14). */
    public final ModelMapper2 entityMapper;
    public final MainSchedulers schedulers;
    /** The web API's readers (the tampered readers' screen, the place screen's load of its banner's readers). */
    public ReaderApi api;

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

    /** The tampered readers' screen's repository: the web API's readers on the cache (ViewModelComponent, slice locks). */
    public LocationRepository(ReaderDao dao, ReaderApi api, MainSchedulers schedulers) {
        this(dao, new ModelMapper2((byte) 13), new ModelMapper2((byte) 14), schedulers);
        this.api = api;
    }

    /** The place's cached readers that were tampered with. */
    @Override
    public io.reactivex.rxjava3.core.Observable observeTamperedReaders(long placeId) {
        return observe(placeId).map(readers -> {
            List<LocationRecord> tampered = new java.util.ArrayList<>();
            for (Object reader : (List) readers) {
                if (((LocationRecord) reader).tampered) tampered.add((LocationRecord) reader);
            }
            return tampered;
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Single fetchTamperedReaders(long placeId) {
        return api.getTamperedReaders(placeId, true).map(readers -> MultiFunction.READERS_MAPPER.apply(readers));
    }

    /** Writes a fetched list of the place's readers to the cache (their rows replaced by id). */
    @Override
    public io.reactivex.rxjava3.core.Completable saveReaders(long placeId, List readers) {
        return androidx.room.rxjava3.a.a(dao.database, connection -> {
            dao.insertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, (Iterable) entityMapper.map(readers));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Resets a reader's tamper alert on the server. */
    @Override
    public io.reactivex.rxjava3.core.Completable remove(long readerId) {
        return api.resetTamper(readerId);
    }
}
