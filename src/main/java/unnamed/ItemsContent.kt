package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import de.telneria.android.domain.model.Lock
import de.telneria.android.presentation.locks.collection.view.DoorCard
import de.telneria.android.presentation.locks.collection.view.MessageItem

/**
 * A lazy list's items, remembered by SwitchableComposable for the list it shows (kind picks which). Kind 13 is
 * the doors grid's (DoorGridItems, SwitchableComposable kind 13): [content] is the DoorList, each message a
 * full-width row keyed Int.MIN_VALUE, each door a card keyed by its lock's id (ComposeLambda kind 13) that unlocks
 * with [onItemClick] and opens the door's info with [onItemAction]. Kind 11 is the
 * search list's (SwitchableComposable kind 0): [content] is the SearchListState, each row its item's text.
 */
class ItemsContent(
    @JvmField val content: Any?,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val onItemAction: Function1<*, *>,
    @JvmField val kind: Byte,
) : Function1<Any?, kotlin.Unit> {

    override fun invoke(scope: Any?) {
        when (kind.toInt()) {
            13 -> doorItems(scope as LazyGridScope, content as DoorList)
            11 -> searchItems(scope as LazyListScope, content as SearchListState)
        }
    }

    /** Kind 11: the search list's rows (SwitchableComposable kind 0); a tap goes to [onItemClick], the row's button to [onItemAction]. */
    @Suppress("UNCHECKED_CAST")
    private fun searchItems(scope: LazyListScope, state: SearchListState) {
        val onClick = onItemClick as (Any?) -> Any?
        val onAction = onItemAction as (Any?) -> Any?
        scope.items(state.items.size) { index -> itemRow(state.items[index], onClick, onAction) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun doorItems(scope: LazyGridScope, doors: DoorList) {
        val onUnlock = onItemClick as (Lock) -> Any?
        val onInfo = onItemAction as (Lock) -> Any?
        for (listItem in doors.items) {
            when (listItem) {
                is DoorListItem.Message -> scope.item(key = Int.MIN_VALUE, span = { GridItemSpan(maxLineSpan) }) {
                    MessageItem(Modifier.fillMaxWidth().animateItem(), listItem.text)
                }
                is DoorListItem.Door -> scope.item(key = listItem.lock.id) {
                    DoorCard(
                        modifier = Modifier.animateItem(spring(1f, 400f), spring(1f, 400f), spring(1f, 400f)),
                        door = listItem,
                        onDoorClicked = { onUnlock(it) },
                        onDoorInfoClicked = { onInfo(it) },
                    )
                }
            }
        }
    }
}
