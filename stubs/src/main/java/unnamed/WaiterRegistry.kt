// Stands in under the made-up name WaiterRegistry for a library's list of waiters (its own copy is lost) as the
// merged unnamed/DispatchTask.kt (kind 18) ends a batch of them: the waiters still pending, and the lock that
// guards the list.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class WaiterRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val waiters: MutableList<CompletableDeferred<kotlin.Unit>> = ArrayList()
}
