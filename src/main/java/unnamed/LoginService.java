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

    /**
     * Keeps a login that a sign-in returned (SSO, second factor) as the phone's, as the classic sign-in does: its
     * local_login row as the current login (TaskSupplier kind 5 on the logins' store), then the session's secret and
     * e-mail (ClientHolder), so that the app is signed in with it; emits the login once both are written.
     */
    public io.reactivex.rxjava3.core.Single<ServerLogin> keep(ServerLogin login, SchedulerHolder logins) {
        return io.reactivex.rxjava3.core.Completable.defer(() -> (io.reactivex.rxjava3.core.Completable)
                        new TaskSupplier(logins, ModelMapper2.loginFromServer(login), (byte) 5).get())
                .andThen(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
                    current = login;
                    ClientHolder session = (ClientHolder) sessionStore;
                    if (login.getSecret() != null) session.saveAuthToken(login.getSecret());
                    session.setCurrentEmail(login.getUser().email, session.isOnboarded(login.getUser().email));
                }))
                .toSingleDefault(login);
    }
}
