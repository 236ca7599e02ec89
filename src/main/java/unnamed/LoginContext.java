package unnamed;

/** What the sign-in form's name step reads: the signed-in login (its email goes with the name) and the error messages. */
public final class LoginContext {
    public final UserInfo account;
    public final Dispatcher2 errorMessages;

    public LoginContext(UserInfo account, Dispatcher2 errorMessages) {
        this.account = account;
        this.errorMessages = errorMessages;
    }
}
