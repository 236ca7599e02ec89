package unnamed;

/**
 * The organisation's home (the screen routing's OrgHomeScreen: after a sign-out, or when no place is near):
 * MainActivity's signed-in navigator navigates there.
 */
public final class UserLoggedOut extends Overlay {
    public static final UserLoggedOut INSTANCE = new UserLoggedOut();

    private UserLoggedOut() {
    }

    @Override
    public String toString() {
        return "UserLoggedOut";
    }
}
