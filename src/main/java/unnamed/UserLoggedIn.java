package unnamed;

/**
 * A signed-in screen to open (the screen routing's PlaceScreen: a place by its id): MainActivity's signed-in navigator
 * navigates to it.
 */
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
