package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Parts of the event screens as the restart steps of the merged LambdaDispatcher2 call them (kinds 18 and 26, which
// nothing creates yet), with the composer handed in; written from those callers.

object EventCards {
    /** A camera snapshot's card: its time; a tap hands the snapshot to onClick. */
    @JvmStatic
    fun card(state: CameraSnapshotState, onClick: ComposeCallback, composer: Composer, changed: Int) =
        composeCall(composer, changed) {
            Card(onClick = { onClick.convert(state) }, modifier = Modifier.fillMaxWidth()) {
                Text(state.timestamp, Modifier.padding(16.dp))
            }
        }
}

/** An event item that draws itself for an action (kind 18). */
interface Closeable2 {
    fun content(action: EventAction2, composer: Composer, changed: Int)
}

/** The action that an event item is drawn for (kind 18). */
interface EventAction2

object EventViews {
    /** The item's content for the action: the item draws it. */
    @JvmStatic
    fun content(item: Closeable2, action: EventAction2, composer: Composer, changed: Int) = item.content(action, composer, changed)
}
