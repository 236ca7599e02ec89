package unnamed;

/**
 * The sign-in link screen's failed state (AuthenticationViewModel, TaskDispatcher4 kind 18): the error that ended
 * the status check or the sign-in. ErrorMapper kind 18 builds it from the stream's error.
 */
public final class ErrorEvent implements de.telneria.android.presentation.login.link.presenter.Failed {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ErrorEvent(error=" + error + ")";
    }
}
