// Stand in under the made-up names that DraggableScrollState (the first commit's copy of Compose's ScrollState) uses
// for Compose's own types: the int and value states, the interaction source, the derived state, the scroll block,
// the scroll calls it implements and its Saver (FunctionPair, on Compose's Saver).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

typealias IntStateHolder = MutableIntState

typealias ObservableState = MutableState<Any?>

typealias SuspendBlock = suspend ScrollScope.() -> kotlin.Unit

/** The scroll calls of Compose's ScrollableState, as DraggableScrollState implements them. */
interface ScrollController {
    fun isScrollInProgress(): Boolean

    suspend fun scroll(priority: MutatePriority, block: SuspendBlock)

    fun canScrollBackward(): Boolean

    fun canScrollForward(): Boolean

    fun dispatchRawDelta(delta: Float): Float
}

/** Compose's MutableInteractionSource. */
class InteractionEventSource : MutableInteractionSource by MutableInteractionSource()

/** A derived state, read with getValue. */
class DerivedValue(private val state: State<Any?>) {
    fun getValue(): Any? = state.value
}

object DerivedStates {
    /** derivedStateOf over the condition. */
    @JvmStatic
    fun derive(condition: ValueSupplier): DerivedValue = DerivedValue(derivedStateOf { condition.get() })
}

/** ScrollState's Saver: kind 9 saves with save and restores with restore. */
class FunctionPair(
    private val saveStep: (SaverScope, Any?) -> Any?,
    private val restoreStep: (Any?) -> Any?,
    private val kind: Int
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = saveStep(this, value)

    override fun restore(value: Any): Any? = restoreStep(value)
}
