// Stands in under the made-up name i for the scrollable state that Compose's ScrollState builds around its delta
// consumer (DraggableScrollState, a copy of ScrollState): a hands a on to the real ScrollableState, whose
// isScrollInProgress is a, scroll b and dispatchRawDelta e.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import unnamed.SuspendBlock
import unnamed.ValueConverter

class i(consumeScrollDelta: ValueConverter) {
    private val state = ScrollableState { delta -> consumeScrollDelta.convert(delta) as Float }

    fun a(): Boolean = state.isScrollInProgress

    suspend fun b(priority: MutatePriority, block: SuspendBlock) = state.scroll(priority, block)

    fun e(delta: Float): Float = state.dispatchRawDelta(delta)
}
