package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class SelectState(
    @JvmField val selectInstance: kotlinx.coroutines.selects.SelectInstance<*>,
    @JvmField val clauseObject: Any?,
    @JvmField val register: TripleFunction,
    @JvmField val process: TripleFunction,
    @JvmField val param: Any?,
    @JvmField val block: SuspendLambda,
    @JvmField val cancellationFactory: TripleFunction) {

    /**
     * Either a [ClauseSegment] or a [CancellationHandle] once registered.
     */
    @JvmField
    var state: Any? = null

    @JvmField
    var index: Int = -1

    /**
     * Unregisters [SelectState].
     */
    fun unregister() {
        val current = state
        // A segment is cancelled at index, and the method returns. Otherwise a handle is disposed.
        // While state is still null, nothing happens.
        if (current is ClauseSegment) {
            current.onCancellation(index, selectInstance.s)
            return
        }
        (current as? CancellationHandle)?.dispose()
    }
}
