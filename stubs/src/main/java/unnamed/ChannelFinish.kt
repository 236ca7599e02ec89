// Bridge: a kotlinx.coroutines channel's close under the made-up name finish(cause, cancel) that the merged
// DispatchFunction3 (kind 20) calls when the producer ends: closed with the cause, or cancelled when cancel is set.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

fun Channel<*>.finish(cause: Throwable?, cancel: Boolean) {
    if (cancel) cancel(cause as? CancellationException ?: CancellationException(null, cause)) else close(cause)
}
