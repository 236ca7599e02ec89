// Stand in under made-up names for Compose UI's SubcomposeLayout internals as the first commit's NodeUpdater (its copy
// of SubcomposeLayoutState's node updaters, which nothing in the app creates) reads them: the layout's state holder
// with its slot reuse policy, the parent composition, and the measure policy built on the subcomposition state; shells.
package unnamed

interface ReusePolicy

interface ParentComposition

open class NodeHolder(@JvmField var reusePolicy: ReusePolicy?) {
    @JvmField
    var state: SubcompositionState? = null

    fun requireState(): SubcompositionState =
        checkNotNull(state) { "SubcomposeLayoutState is not attached to SubcomposeLayout" }
}

/** The measure policy that composes the slots through block; errorMessage is what a failed measure reports. */
class SlotMeasurePolicy(
    @JvmField val state: SubcompositionState,
    @JvmField val block: BinaryAction,
    @JvmField val errorMessage: String?,
)
