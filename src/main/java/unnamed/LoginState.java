package unnamed;

/**
 * What the sign-in screen shows after a sign-in: the account and the message (MultiFunction2 kind 19).
 */
public final class LoginState {
    public final Object account;
    public final String message;

    public LoginState(Object account, String message) {
        this.account = account;
        this.message = message;
    }
}
