package unnamed;

/**
 * The outcome of a sign-in: the account signed in to and the message to show (MultiFunction2 kind 19 turns
 * it into a LoginState). A successful sign-in's outcome is a LoginSuccess, which carries the login.
 */
public class LoginResult {
    public final Object account;
    public final String message;

    public LoginResult(Object account, String message) {
        this.account = account;
        this.message = message;
    }
}
