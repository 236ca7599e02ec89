/*
 * Renders the places search screen in Compose with a view model scoped to this fragment, and turns
 * a tapped place into navigation to its details screen.
 */
package de.telneria.android.presentation.places.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import unnamed.Place
import unnamed.PlacesViewModel
import unnamed.SearchComposeFragment

class PlacesSearchFragment : SearchComposeFragment() {

    private val viewModel: PlacesViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        placesSearchScreen(
            viewModel = viewModel,
            onPlaceClick = { navigateToPlace(it) }
        )
    }

    private fun navigateToPlace(place: Place) {
        // Only the place id is passed on.
        navigate(PlacesSearchNavigation.placeDetails(place.id))
    }
}
