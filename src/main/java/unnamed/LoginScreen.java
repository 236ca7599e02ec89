package unnamed;

/** The sign-in screen: where the screen routing sends a user who is not logged in (or was just signed out). */
public final class LoginScreen extends AuthenticationStatusBase {
    public static final LoginScreen INSTANCE = new LoginScreen();

    private LoginScreen() {
    }

    @Override
    public String toString() {
        return "LoginScreen";
    }
}
