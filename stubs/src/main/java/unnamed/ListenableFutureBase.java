// Stands in for Guava's FluentFuture as the base of the first commit's forwarding future (ForwardingFuture, Guava's
// ForwardingFluentFuture): FluentFuture can't be extended outside Guava, so this base is a plain ListenableFuture.
package unnamed;

public abstract class ListenableFutureBase implements com.google.common.util.concurrent.ListenableFuture {
}
