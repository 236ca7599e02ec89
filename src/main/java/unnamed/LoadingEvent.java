package unnamed;

/**
 * A screen's state while it loads: the send-link screen's quota (one shared instance, no message) and the sign-in
 * link's sign-in (AuthenticationViewModel, TaskDispatcher4 kind 18), with the message that it shows meanwhile.
 */
public final class LoadingEvent implements de.telneria.android.presentation.login.link.presenter.AuthenticationStatus {
    public static final LoadingEvent INSTANCE = new LoadingEvent(null);

    public final String message;

    public LoadingEvent(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message == null ? "Loading" : "Loading(message=" + message + ")";
    }
}
