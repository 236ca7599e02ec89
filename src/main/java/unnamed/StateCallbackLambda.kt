package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import de.telneria.android.presentation.admin.access.places.view.placePickerRows

/** A picker list's content (LazyColumn's LazyListScope block), by kind: 1 is the place picker's rows. */
class StateCallbackLambda(
    @JvmField val state: PlacePickerState,
    @JvmField val callback: Callback,
    @JvmField val kind: Byte,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).placePickerRows(state, callback)
        return kotlin.Unit
    }
}
