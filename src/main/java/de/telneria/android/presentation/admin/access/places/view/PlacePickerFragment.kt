/*
 * Shows a searchable place list backed by the view model and forwards each search term to it. When
 * a place is picked, it sends the place back as a fragment result under REQUEST_PLACE and pops
 * itself off the back stack.
 */
package de.telneria.android.presentation.admin.access.places.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.presentation.ComposeFragment
import de.telneria.android.presentation.admin.access.PPlace
import unnamed.Place
import unnamed.PlacePickerViewModel

@AndroidEntryPoint
class PlacePickerFragment : ComposeFragment() {
    val viewModel: PlacePickerViewModel by viewModels()

    companion object {
        const val REQUEST_PLACE = "request_place"
        const val RESULT_PLACE = "result_place"
    }

    @Composable
    override fun CreateComposable() {
        placePickerScreen(viewModel, ::onSearchChanged, ::onPlaceSelected)
    }

    private fun onSearchChanged(searchTerm: String) = viewModel.updateSearchTerm(searchTerm)

    /**
     * The result holds only the place id and name, wrapped in a PPlace under RESULT_PLACE.
     */
    private fun onPlaceSelected(place: Place) {
        setFragmentResult(REQUEST_PLACE, bundleOf(RESULT_PLACE to PPlace(
            place.id,
            place.name
        )))

        // The result is set before the pop, so a listener registered for REQUEST_PLACE receives it
        // once that screen is started again.
        parentFragmentManager.popBackStack()
    }
}
