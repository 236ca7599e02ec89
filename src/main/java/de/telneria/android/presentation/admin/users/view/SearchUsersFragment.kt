/*
 * Shows the user search screen through Compose and, when a result is picked, navigates to that
 * user's details with the "placeId" argument.
 */
package de.telneria.android.presentation.admin.users.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.admin.common.User
import unnamed.BaseSearchComposeFragment
import unnamed.UserListItem
import unnamed.UsersViewModel
import unnamed.ensureAttached
import unnamed.requireArgument

class SearchUsersFragment : BaseSearchComposeFragment() {

    private val viewModel: UsersViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        // Keyed on the fragment, remember keeps the same selection lambda across recompositions.
        val userSelectedAction = remember(this) {
            { user: UserListItem -> openSearchResult(user) }
        }

        SearchUsersScreen(
            viewModel = viewModel,
            userSelected = userSelectedAction
        )
    }

    private fun openSearchResult(user: UserListItem) {
        ensureAttached()
        // The details route comes from PlacesSearchNavigation, not the PlacesNavigation used by
        // ManageUsersFragment, though the item is converted with User.fromListItem the same way.
        navigate(PlacesSearchNavigation.toUserDetails(requireArgument("placeId"), User.fromListItem(user)))
    }
}
