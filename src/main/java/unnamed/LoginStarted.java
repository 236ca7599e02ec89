package unnamed;

/** The email sign-in step began looking up the organisation of this email. */
public final class LoginStarted implements LoginEvent {
    public final String email;

    public LoginStarted(String email) {
        this.email = email;
    }
}
