package unnamed;

/** The e-mail sign-in's look-up of the e-mail's organisations failed with this error. */
public final class LoginLookupFailed implements LoginEvent {
    public final String email;
    public final Throwable error;

    public LoginLookupFailed(String email, Throwable error) {
        this.email = email;
        this.error = error;
    }
}
