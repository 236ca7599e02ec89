// The event objects list's rows in the first commit's Java form of the screen (ComposeLambda kind 5, the content of
// its LazyColumn, as EventObjectsScreen's own list): one ObjectItem per object of the state, each handing the tapped
// object to onClick. Kind 28 is the only kind built.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import de.telneria.android.presentation.admin.events.filters.objects.view.ObjectItem

class ObjectsLambda(
    private val state: EventObjectsViewModel.UiState,
    private val onClick: ValueConverter,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ValueConverter {
    override fun convert(value: Any?): Any {
        (value as LazyListScope).items(state.objects) { it.ObjectItem { item -> onClick.convert(item) } }
        return kotlin.Unit
    }
}
