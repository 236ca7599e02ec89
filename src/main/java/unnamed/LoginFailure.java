package unnamed;

/** A failed sign-in step: its error, as the sign-in screen shows it and as a login look-up's result. */
public final class LoginFailure implements LoginScreenError {
    public final Throwable error;
    public final int code;

    public LoginFailure(Throwable error, int code) {
        this.error = error;
        this.code = code;
    }

    @Override
    public String toString() {
        return "LoginFailure(error=" + error + ", code=" + code + ")";
    }
}
