package unnamed;

/**
 * One function class under several kinds (the compiled app's merged lambdas); only the kinds whose
 * users are written are here, any other kind throws. Kind 24: after the server has made this device
 * the login's primary device, marks the current login (the login sync's AccountSource) as primary in
 * local_login. (Parked beside its user PrimaryDeviceConfirmMapper until MultiTypeHolder2 compiles.)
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
        if (kind == 24) {
            UserInfo login = (UserInfo) value;
            SchedulerHolder logins = (SchedulerHolder) ((MultiTypeHolder2) target).primary;
            return androidx.room.rxjava3.a.a(logins.dao.database, new DaoQuery(login.loginId, (byte) 9));
        }
        throw new IllegalStateException("ContextProvider kind " + kind + " is not written");
    }
}
