/*
 * Shows a Compose list of zones backed by ZonesListViewModel and starts loading it once the view
 * exists. Tapping a zone hides the keyboard and navigates to the places route. That route carries
 * this fragment's own placeId argument together with the tapped zone's id, name and coordinates.
 */
package de.telneria.android.presentation.admin.zones.list.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeFragment
import unnamed.ZonesListViewModel
import unnamed.getStringArgument
import unnamed.hideKeyboard

@AndroidEntryPoint
class ZonesListFragment : ComposeFragment() {

    private val viewModel by viewModels<ZonesListViewModel>()

    @Composable
    override fun CreateComposable() {
        ZonesListScreen(
            viewModel = viewModel,
            onItemClicked = { zone ->
                hideKeyboard()
                navigate(
                    PlacesNavigation.placesRoute(
                        placeId = getStringArgument("placeId"),
                        zoneId = zone.id,
                        zoneName = zone.name,
                        lon = zone.longitude,
                        lat = zone.latitude,
                    )
                )
            },
            onKisiWebSiteClicked = { navigate(PlacesNavigation.webRoute("https://web.doorsystem.example")) },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is recreated, for example on return from the back stack,
        // while the view model is kept, so load is called again then.
        viewModel.load()
    }
}
