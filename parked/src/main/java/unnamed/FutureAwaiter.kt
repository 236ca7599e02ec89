/*
 * Turns a ListenableFuture into a result for a worker's coroutine. A future that is already done
 * is read on the spot; otherwise a cancellable continuation is created, a listener on the future
 * is registered to resume it, and cancelling the continuation runs a callback that is given the
 * worker and the future.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.work.DirectExecutor
import androidx.work.ListenableWorker
import java.util.concurrent.ExecutionException
import kotlin.coroutines.jvm.internal.SuspendLambda

object FutureAwaiter {

    @JvmField
    val TAG = androidx.work.Logger.tagWithPrefix("WorkerWrapper")

    @JvmStatic
    fun awaitFuture(future: com.google.common.util.concurrent.ListenableFuture<*>, worker: ListenableWorker, lambda: SuspendLambda): Any? {
        try {
            // Only a completed future is read synchronously here; an unfinished one skips to the
            // continuation below.
            if (future.isDone) {
                var interrupted = false

                // Retry on interruption and restore the interrupt flag afterwards
                while (true) {
                    val result: Any?
                    try {
                        result = future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                        continue
                    } catch (e: Throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        throw e
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return result
                }
            }
        } catch (e: ExecutionException) {
            // Errors from the future reach the caller unwrapped: the inner catch rethrows the
            // ExecutionException after restoring the interrupt flag, and this catch throws its
            // cause in its place. A null cause makes the !! throw NullPointerException.
            throw e.cause!!
        }

        val continuation = Continuation(1, CoroutineIntrinsics.intercepted(lambda))
        continuation.initCancellability()

        // DirectExecutor runs the listener on whichever thread completes the future, with no
        // thread hop.
        future.addListener(SwitchRunnable(future, continuation, 14), DirectExecutor.INSTANCE)
        continuation.invokeOnCancellation(SwitchCallback(worker, future, 19))

        // Whatever getResult gives is returned to the caller as is.
        return continuation.getResult()
    }
}
