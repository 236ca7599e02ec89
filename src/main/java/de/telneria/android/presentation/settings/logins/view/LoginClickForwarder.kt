package de.telneria.android.presentation.settings.logins.view

import de.telneria.android.presentation.settings.logins.presenter.LoginsListViewModel.RemoveRequest
import unnamed.LoginRecord

/**
 * Forwards a tap on a login's delete action to the screen's removal callback as a
 * [RemoveRequest.LoginFailed] request for that login.
 *
 * @param onLoginRemovalRequested Callback receiving the removal request.
 */
class LoginClickForwarder(
    val onLoginRemovalRequested: (RemoveRequest) -> Unit
) : (LoginRecord) -> Unit {

    /**
     * Every tap becomes a LoginFailed request, which the screen answers with a confirmation
     * dialog.
     */
    override fun invoke(login: LoginRecord) = onLoginRemovalRequested(
        RemoveRequest.LoginFailed(login = login)
    )
}
