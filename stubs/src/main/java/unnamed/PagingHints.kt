// Stands in for Paging's viewport hints (androidx.paging.ViewportHint.Access, HintHandler's hint flows and the
// rule by which a new hint replaces the last one, shouldPrioritizeOver), which are internal to the library, under the
// made-up names that LambdaWrapper kind 5 (a copy of HintHandler's processHint) uses: AccessHint, HintHolder (the
// last hint for one direction and the flow that hands it on) and HintPriority.
package unnamed

import androidx.paging.LoadType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Where the presenter was read: the items presented before and after it and the page offsets it spans. */
class AccessHint(
    @JvmField val presentedItemsBefore: Int,
    @JvmField val presentedItemsAfter: Int,
    @JvmField val originalPageOffsetFirst: Int,
    @JvmField val originalPageOffsetLast: Int,
) {
    /** The items already presented beyond the read position in the direction of [loadType]. */
    fun presentedItemsBeyondAnchor(loadType: LoadType): Int = when (loadType) {
        LoadType.PREPEND -> presentedItemsBefore
        LoadType.APPEND -> presentedItemsAfter
        LoadType.REFRESH -> throw IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH")
    }
}

/** The last hint for one direction, and the flow that hands each new one on (it keeps only the newest). */
class HintHolder {
    @JvmField var value: AccessHint? = null
    @JvmField val flow = MutableSharedFlow<AccessHint>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

fun <T> MutableSharedFlow<T>.emitValue(value: T) {
    tryEmit(value)
}

object HintPriority {
    /**
     * Whether [hint] replaces [previous] for [loadType]: always when there is none or the presenter's pages changed,
     * else only when it has fewer items presented beyond it (so it asks for more to load).
     */
    @JvmStatic
    fun shouldReplace(hint: AccessHint, previous: AccessHint?, loadType: LoadType): Boolean = when {
        previous == null -> true
        hint.originalPageOffsetFirst != previous.originalPageOffsetFirst -> true
        hint.originalPageOffsetLast != previous.originalPageOffsetLast -> true
        else -> previous.presentedItemsBeyondAnchor(loadType) > hint.presentedItemsBeyondAnchor(loadType)
    }
}
