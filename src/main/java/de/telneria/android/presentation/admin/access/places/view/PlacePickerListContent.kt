package de.telneria.android.presentation.admin.access.places.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import unnamed.BinaryAction
import unnamed.showSnackbarOnce
import unnamed.Callback
import unnamed.PlaceData
import unnamed.PlacePickerState
import unnamed.PlaceSectionEntry
import unnamed.SectionHeader

/** PlacePickerContent's list (its StateCallbackLambda kind 1): the state's places and section titles; a tap picks. */
internal fun LazyListScope.placePickerRows(state: PlacePickerState, onPlaceSelected: Callback) {
    items(state.items) { row ->
        when (row) {
            is PlaceData -> PlaceItem(row) { onPlaceSelected.invoke(it) }
            is PlaceSectionEntry -> SectionHeader(Modifier.fillMaxWidth(), row.title)
        }
    }
}

/** The place picker's failure notice (PlacePickerContent's effect, keyed by the text): the state's error shows once. */
class `PlacePickerScreenKt$PlacePickerUI$7$1$2$1`(
    private val hostState: SnackbarHostState,
    private val state: PlacePickerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = showSnackbarOnce(hostState, state.error, continuation)
}
