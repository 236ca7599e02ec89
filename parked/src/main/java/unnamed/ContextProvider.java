package unnamed;

/**
 * One stream function class under several kinds (the compiled app's merged lambdas); only the kinds
 * whose users are written are here, any other kind throws. Kind 5: maps an item with the held
 * SnapshotMapper (the favourites save, SwitchingHolder kind 19). Kind 24: after the server has made
 * this device the login's primary device, marks the current login (the login sync's AccountSource)
 * as primary in local_login. Parked beside its users until MultiTypeHolder2 compiles.
 */
public final class ContextProvider implements Mapper {
    public final Object target;
    public final byte kind;

    public ContextProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 5:
                return ((SnapshotMapper) target).toSnapshot(value);
            case 24: {
                UserInfo login = (UserInfo) value;
                SchedulerHolder logins = (SchedulerHolder) ((MultiTypeHolder2) target).primary;
                return androidx.room.rxjava3.a.a(logins.dao.database, new DaoQuery(login.loginId, (byte) 9));
            }
            default:
                throw new IllegalStateException("ContextProvider has no function of kind " + kind);
        }
    }
}
