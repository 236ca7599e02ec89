/*
 * Hosts a Compose screen for picking a user. A selection is converted from the domain user to the
 * presentation User, sent to the caller as a fragment result, and then the dialog is dismissed.
 * Closing without a pick sends no result.
 */
package de.telneria.android.presentation.admin.events.filters.users.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.admin.common.User
import unnamed.BaseEventUsersFragment
import unnamed.DomainUser
import unnamed.EventUsersViewModel

class EventUsersFragment : BaseEventUsersFragment() {
    val viewModel by viewModels<EventUsersViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        prepareView()
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() = EventUsersScreen(
        viewModel = viewModel,
        onClose = { dismiss() },
        onUserSelected = { user: DomainUser ->
            setFragmentResult(REQUEST_USER_KEY, bundleOf(RESULT_USER_KEY to User.fromDomain(user)))
            dismiss()
        },
    )

    companion object {
        // Callers listen on REQUEST_USER_KEY and read the picked user from the result bundle under
        // RESULT_USER_KEY.
        const val REQUEST_USER_KEY = "request_user"
        const val RESULT_USER_KEY = "result_user"
    }
}
