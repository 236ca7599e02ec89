package de.telneria.android.presentation.admin.access.places.view

import androidx.compose.runtime.Composable
import unnamed.Place
import unnamed.PlacePickerViewModel

/** The place picker as PlacePickerFragment calls it: each search term, then the picked row's place. */
@Composable
fun placePickerScreen(viewModel: PlacePickerViewModel, onSearchChanged: (String) -> Unit, onPlaceSelected: (Place) -> Unit) {
    PlacePickerScreen(viewModel, onSearchChanged) { onPlaceSelected(it.place) }
}
