package unnamed

/** The state that DispatchTask kind 11 writes: the previous type selection and the incoming one. */
class TypeSelections(@JvmField val previous: TypeSelection, @JvmField val current: TypeSelection)
