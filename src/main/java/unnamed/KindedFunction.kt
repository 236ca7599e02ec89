package unnamed

import androidx.compose.runtime.saveable.SaverScope

/**
 * A merged two-argument lambda whose [kind] selects the body; kind 27 (the one created) is DraggableScrollState's
 * Saver save step, which keeps the scroll position. Parked with DraggableScrollState.
 */
class KindedFunction(@JvmField val kind: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = (value as DraggableScrollState).position.intValue
}
