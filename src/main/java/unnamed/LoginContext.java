package unnamed;

/**
 * What the sign-in form reads: the signed-in login (its email goes with the name), the error messages, the
 * strings of its field errors, the account look-up by email and the session it signs into.
 */
public final class LoginContext {
    public final UserInfo account;
    public final Dispatcher2 errorMessages;
    public final ResourceProvider strings;
    public final UserLookup userLookup;
    public final SignInSession session;

    public LoginContext(UserInfo account, Dispatcher2 errorMessages, ResourceProvider strings, UserLookup userLookup,
                        SignInSession session) {
        this.account = account;
        this.errorMessages = errorMessages;
        this.strings = strings;
        this.userLookup = userLookup;
        this.session = session;
    }
}
