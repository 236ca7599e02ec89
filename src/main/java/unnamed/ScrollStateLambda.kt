package unnamed

/**
 * DraggableScrollState's derived conditions: kind 0 whether it can scroll forward (the position is below the
 * maximum), kind 1 whether it can scroll backward (the position is above 0). Parked with DraggableScrollState.
 */
class ScrollStateLambda(@JvmField val state: DraggableScrollState, @JvmField val kind: Int) : ValueSupplier {
    override fun get(): Any =
        if (kind == 0) state.position.intValue < state.maxLimit.intValue else state.position.intValue > 0
}
