package unnamed

/**
 * A merged one-argument lambda whose [kind] selects the body; kind 15 (the one created) is DraggableScrollState's
 * Saver restore step: a scroll state at the saved position. Parked with DraggableScrollState.
 */
class KindedFactory(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = DraggableScrollState(value as Int)
}
