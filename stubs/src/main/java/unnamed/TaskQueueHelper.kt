// Bridge under the made-up name TaskQueueHelper onto OkHttp's TaskQueue.execute with its default arguments
// (the compiled execute$default): mask bit 1 takes the default delay (0), bit 2 the default cancelable (true).
package unnamed

import okhttp3.internal.concurrent.TaskQueue

object TaskQueueHelper {
    @JvmStatic
    fun schedule(queue: TaskQueue, name: String, delayNanos: Long, block: Function0<*>, mask: Int) {
        val delay = if (mask and 2 != 0) 0L else delayNanos
        queue.execute(name, delay, true) { block.invoke() }
    }
}
