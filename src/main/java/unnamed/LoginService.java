package unnamed;

import de.telneria.android.network.ServerLogin;

/**
 * The sign-in service: the web API's login calls, the store of sessions and the schedulers. LoginFlow
 * keeps the login that its last sign-in returned in current, where the sign-in form reads it; errorMapper turns a
 * returned ServerLogin into its LoginRecord (ModelMapper2 kind 21, as LoginUpdater's), which ResponseMapper kind 17
 * makes the session of.
 */
public final class LoginService {
    public final LoginApi api;
    public final Object sessionStore;
    public final MainSchedulers schedulers;
    public volatile ServerLogin current;
    public final ModelMapper2 errorMapper = new ModelMapper2((byte) 21);

    public LoginService(LoginApi api, Object sessionStore, MainSchedulers schedulers) {
        this.api = api;
        this.sessionStore = sessionStore;
        this.schedulers = schedulers;
    }
}
