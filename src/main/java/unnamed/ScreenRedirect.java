package unnamed;

/** Routing's answer that the user must go through a sign-in screen first: the screen (destination) to open. */
public final class ScreenRedirect extends Overlay implements de.telneria.android.presentation.login.link.presenter.AuthenticationStatus {
    public final AuthenticationStatusBase destination;

    public ScreenRedirect(AuthenticationStatusBase destination) {
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenRedirect && destination.equals(((ScreenRedirect) other).destination);
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenRedirect(destination=" + destination + ")";
    }
}
