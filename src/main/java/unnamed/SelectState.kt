/*
 * Keeps the data for one registered select clause and undoes that registration. The registration
 * functions and the block are stored as given, and state records what registration produced.
 * unregister inspects state: a segment is told to cancel the slot at index within the select
 * instance's context, a disposable handle is disposed, and anything else, null included, is left
 * alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.DisposableHandle as CancellationHandle

/** kotlinx.coroutines' internal list segment, which the copy names so (its select clause's registration). */
private typealias ClauseSegment = kotlinx.coroutines.internal.Segment<*>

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

    // The slot within the segment. It stays -1 until it is set, and it is read only when state is
    // a segment.
    @JvmField
    var index: Int = -1

    /**
     * Unregisters [SelectState].
     */
    fun unregister() {
        val current = state
        if (current is ClauseSegment) {
            current.onCancellation(index, null, selectInstance.context)
            return
        }
        (current as? CancellationHandle)?.dispose()
    }
}
