package unnamed;

/**
 * What the sign-in screen shows after a sign-in: the account and the message (MultiFunction2 kind 19); the
 * new-password form shows it as the loaded organisation (TokenScreenViewModel).
 */
public final class LoginState implements TokenScreenResult {
    public final Object account;
    public final String message;

    public LoginState(Object account, String message) {
        this.account = account;
        this.message = message;
    }
}
