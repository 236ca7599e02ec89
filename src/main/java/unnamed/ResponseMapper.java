package unnamed;

import de.telneria.android.network.ServerLogin;

/**
 * A merged class that several view models take (the time-zone provider among its roles). The
 * onboarding view model takes it without reading it; the share-access view model reads the device's zone.
 * Kind 17 (MdmLoginUseCase): the login that a sign-in returned, as the session it signs into; target is the
 * login service's mapper (ModelMapper2 kind 21), the user's name comes from the login's user.
 */
public class ResponseMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final Object target;
    public final byte kind;

    public ResponseMapper() {
        this(null, (byte) 0);
    }

    public ResponseMapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The device's time zone. */
    public static java.time.ZoneId systemZone() {
        return java.time.ZoneId.systemDefault();
    }

    /** The same under the name that RequestViewModel calls. */
    public static java.time.ZoneId zone() {
        return systemZone();
    }

    @Override
    public Object apply(Object value) {
        if (this.kind != 17) {
            throw new IllegalStateException("ResponseMapper has no function of kind " + this.kind);
        }
        ServerLogin login = (ServerLogin) value;
        LoginRecord record = (LoginRecord) ((ModelMapper2) this.target).toSnapshot(login);
        return new LoginSession(record.userEmail, login.getUser().name, record.userId, record.id, record.secret,
                record.phoneKey, record.onlineCertificate);
    }
}
