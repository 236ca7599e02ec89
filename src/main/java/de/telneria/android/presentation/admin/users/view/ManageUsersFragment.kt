/*
 * Shows the user management screen through Compose and turns its two callbacks, adding a user and
 * picking one from the list, into navigation calls that carry the "placeId" argument. Both actions
 * call ensureAttached before reading the argument and navigating.
 */
package de.telneria.android.presentation.admin.users.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.admin.common.User
import unnamed.BaseComposeFragment
import unnamed.UserListItem
import unnamed.UsersViewModel
import unnamed.ensureAttached
import unnamed.requireArgument

class ManageUsersFragment : BaseComposeFragment() {

    private val viewModel: UsersViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        // Keyed on the fragment, remember keeps one lambda instance across recompositions, so
        // ManageUsersScreen gets a stable callback instead of a new one each time.
        val newUserAction = remember(this) {
            { openNewUser() }
        }

        val userSelectedAction = remember(this) {
            { user: UserListItem -> openUserDetails(user) }
        }

        ManageUsersScreen(
            viewModel = viewModel,
            userSelected = userSelectedAction,
            onAddUser = newUserAction
        )
    }

    private fun openNewUser() {
        ensureAttached()
        navigate(PlacesNavigation.toNewUser(requireArgument("placeId")))
    }

    private fun openUserDetails(user: UserListItem) {
        ensureAttached()
        // The list item is turned into a User with User.fromListItem before it goes to the details
        // destination.
        navigate(PlacesNavigation.toUserDetails(requireArgument("placeId"), User.fromListItem(user)))
    }
}
