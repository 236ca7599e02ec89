/*
 * Hosts the main places screen in Compose and maps its three actions, search, map and a tapped
 * place, onto destinations built by PlacesNavigation.
 */
package de.telneria.android.presentation.places.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import unnamed.ComposeFragment
import unnamed.Place
import unnamed.PlacesViewModel

class PlacesFragment : ComposeFragment() {

    /**
     * Created lazily and scoped to this fragment by viewModels(); it is not private.
     */
    val viewModel: PlacesViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        placesScreen(
            viewModel = viewModel,
            onSearchClick = { navigateToSearch() },
            onMapClick = { navigateToMap() },
            onPlaceClick = { navigateToPlace(it) }
        )
    }

    private fun navigateToSearch() {
        navigate(PlacesNavigation.search())
    }

    private fun navigateToMap() {
        navigate(PlacesNavigation.map())
    }

    private fun navigateToPlace(place: Place) {
        navigate(PlacesNavigation.placeDetails(place.id))
    }
}
