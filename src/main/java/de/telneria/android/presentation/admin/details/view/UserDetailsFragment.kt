/*
 * Hosts the user details screen and turns its callbacks into navigation. The user is read from the
 * fragment arguments each time the composable is built. Placing the user also needs a place id
 * from the same arguments.
 */
package de.telneria.android.presentation.admin.details.view

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.admin.common.User
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel
import de.telneria.android.presentation.common.ComposeFragment

internal class UserDetailsFragment : ComposeFragment() {
    private val viewModel: UserDetailsViewModel by viewModels()

    /**
     * The deprecated untyped getParcelable is only called below API 33.
     */
    @Suppress("DEPRECATION")
    @Composable
    override fun CreateComposable() {
        val user =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("user", User::class.java)
                } else {
                    it.getParcelable("user")
                }
            } ?: throw IllegalStateException("We can't start this screen without a user")
        UserDetailsScreen(
            viewModel,
            onPlaceUser = { navigateToPlaceUser(user) },
            onOptions = { openUserOptions(user) },
            onBack = ::goBack,
        )
    }

    private fun navigateToPlaceUser(user: User) {
        // The keyboard is hidden before the screen is left.
        hideKeyboard()
        // The route's placeId (UserDetailsRoute), a Long.
        val placeId = requireArguments().getLong("placeId")
        navigate(PlacesNavigation.placeUser(placeId, user))
    }

    private fun openUserOptions(user: User) {
        navigate(PlacesNavigation.userOptions(user))
    }

    private fun goBack() {
        // This returns to the previous entry on the parent's back stack.
        parentFragmentManager.popBackStack()
    }
}
