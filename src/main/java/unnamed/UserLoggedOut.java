package unnamed;

/** The user signed out: MainActivity's signed-in navigator leaves the signed-in screens. */
public final class UserLoggedOut extends Overlay {
    public static final UserLoggedOut INSTANCE = new UserLoggedOut();

    private UserLoggedOut() {
    }

    @Override
    public String toString() {
        return "UserLoggedOut";
    }
}
