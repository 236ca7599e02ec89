/*
 * Marker pool request whose completion signal is a parentless CompletableDeferred, so cancelling
 * any enclosing coroutine scope never cancels it.
 */
package unnamed;

public final class CloseAllRequest extends unnamed.PoolRequest {
    public final kotlinx.coroutines.CompletableDeferred job = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
