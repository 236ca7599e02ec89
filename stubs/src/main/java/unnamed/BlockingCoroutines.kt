// Stands in under the made-up name BlockingCoroutines for kotlinx.coroutines' runBlocking.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object BlockingCoroutines {
    @JvmStatic
    fun run(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)
}
