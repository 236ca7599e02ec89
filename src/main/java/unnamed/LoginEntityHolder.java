package unnamed;

/**
 * Saves a lock as a favourite (SwitchingHolder mode 19): mapper turns the lock's record into the stored row,
 * dao writes the row.
 */
public final class LoginEntityHolder {
    public final SnapshotMapper mapper;
    public final Dao dao;

    public LoginEntityHolder(SnapshotMapper mapper, Dao dao) {
        this.mapper = mapper;
        this.dao = dao;
    }

    public interface Dao {
        io.reactivex.rxjava3.core.Completable insert(Object row);
    }
}
