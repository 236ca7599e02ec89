package unnamed;

/**
 * A successful sign-in's outcome: the login that the server returned, which the session saves
 * (MultiTypeWrapper kind 0) before the sign-in goes on (TaskRouter kind 17).
 */
public final class LoginSuccess extends LoginResult {
    public final LoginData login;

    public LoginSuccess(LoginData login) {
        super(login, null);
        this.login = login;
    }
}
