package unnamed;

import de.telneria.android.network.LoginData;
import de.telneria.android.network.LoginRequestBody;
import de.telneria.android.network.User;

/**
 * The password sign-in (MultiTypeHolder2 kind 10): the form sets the session it signs into (context),
 * the email and the password, then submit sends them with this device's login data and keeps the
 * login that the server returns in the service.
 */
public final class LoginFlow {
    public final LoginService service;
    public Object context;
    public String identifier;
    public String credential;

    public LoginFlow(LoginService service) {
        this.service = service;
    }

    public io.reactivex.rxjava3.core.Completable submit(NoArgs args) {
        User user = new User(null, identifier, credential, null, null, null, null, null, true);
        return service.api.login(new LoginRequestBody(new LoginData(), user))
                .doOnSuccess(login -> service.current = login)
                .ignoreElement()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(MainSchedulers.mainThread());
    }
}
