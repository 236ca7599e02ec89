package unnamed;

/** The user signed in: MainActivity's signed-in navigator opens the app's home for that user. */
public final class UserLoggedIn extends Overlay {
    public final Object user;

    public UserLoggedIn(Object user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "UserLoggedIn(user=" + user + ")";
    }
}
