package de.telneria.android.presentation.admin.credentials.list.view

import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import unnamed.ComposeFragment
import unnamed.DigitalCredentialsListViewModel
import unnamed.toNavigationArgs

class DigitalCredentialsSearchFragment : ComposeFragment() {

    /**
     * Fragment-scoped view model, so search state lives with this screen and is not shared with
     * other fragments.
     */
    private val viewModel by viewModels<DigitalCredentialsListViewModel>()

    @Composable
    override fun CreateComposable() {
        // Each tapped list item is converted to navigation arguments for the places search
        // destination.
        DigitalCredentialsSearchScreen(
            viewModel = viewModel,
            navigateTo = { listItem ->
                navigateTo(
                    PlacesSearchNavigation.create(
                        listItem.toNavigationArgs()
                    )
                )
            },
        )
    }

    /** The search filters the place's links that its own view model loads, as the list's does when its view is made. */
    override fun onViewReady(view: View) {
        viewModel.start()
    }
}
