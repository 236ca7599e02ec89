@file:JvmName("EventObjectFilterViewKt")

package de.telneria.android.presentation.admin.events.filters.objects.view

import androidx.compose.runtime.Composable
import de.telneria.android.presentation.admin.events.common.EventObject
import unnamed.EventObjectFilterViewModel
import unnamed.EventObjectsViewModel

/** EventObjectsScreen under the class name that the compiled restart lambda (ScreenContentLambda kind 21) calls it by. */
@Composable
internal fun EventObjectsScreen(
    viewModel: EventObjectFilterViewModel,
    onBackClicked: () -> Unit,
    onObjectClicked: (EventObject) -> Unit,
) {
    val model: EventObjectsViewModel = viewModel
    EventObjectsScreen(model, onBackClicked, onObjectClicked)
}

/** EventObjectsScreen as the objects picker (EventObjectsFragment) calls it. */
@Composable
internal fun eventObjectsScreen(
    viewModel: EventObjectsViewModel,
    onBackClicked: () -> Unit,
    onEventObjectSelected: (EventObject) -> Unit,
) = EventObjectsScreen(viewModel, onBackClicked, onEventObjectSelected)
