// Stands in under the made-up names LazyState and DragScrollState for two pieces internal to Compose that the first
// commit's merged lambdas (ComposeLambda5 kinds 11 and 25) read: a subcomposed node's state (SubcomposeLayout's
// NodeState: whether its content is active, kept while the node waits for reuse), and a draggable's hand-off of drag
// deltas to the scrollable state it drives.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LazyState(@JvmField val activeState: MutableState<Boolean> = mutableStateOf(true))

class DragScrollState(@JvmField val scrollable: ScrollableState)
