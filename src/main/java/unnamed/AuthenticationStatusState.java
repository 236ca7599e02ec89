package unnamed;

import de.telneria.android.presentation.login.link.presenter.AuthenticationStatus;

import kotlinx.coroutines.flow.Flow;

/**
 * The sign-in link's status screen's view of its model (AuthenticationViewModel): the states to show and a new
 * check (the retry after a lost connection).
 */
public interface AuthenticationStatusState {
    Flow<AuthenticationStatus> getState();

    void resolve();
}
