/*
 * A job element that exposes its state, active and cancelled checks, cancellation, joining,
 * starting, completion handlers and child attachment.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.DisposableHandle as HandlerRegistration

public interface CoroutineJob : ContextElement {
    public val state: FunctionPair

    /**
     * Handlers added here or through invokeOnCompletion return a DisposableHandle whose dispose
     * removes them.
     */
    public fun registerHandler(
      onCancelling: Boolean,
      invokeImmediately: Boolean,
      handler: ComposeCallback
    ): HandlerRegistration

    public val isActive: Boolean

    public fun cancel(cause: CancellationException?)

    public val isCancelled: Boolean

    public suspend fun join()

    public fun invokeOnCompletion(handler: ComposeCallback): HandlerRegistration

    public fun getCancellationException(): CancellationException

    public fun start(): Boolean

    public fun attachChild(child: kotlinx.coroutines.Job): ChildLink
}
