package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import de.telneria.android.presentation.admin.access.teams.view.TeamGroupRow

/**
 * The group picker's list content (GroupPickerContent's LazyColumn, kind 3): one TeamGroupRow a group of the state,
 * in its order; a tap hands the row's item to the callback. Written for GroupPickerContent, comes in with it.
 */
class SearchCallbackLambda(private val state: SearchScreenState, private val callback: Callback, private val kind: Byte) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(state.items.filterIsInstance<GroupRowItem>()) { item ->
            TeamGroupRow(item) { callback.invoke(it) }
        }
        return kotlin.Unit
    }
}
