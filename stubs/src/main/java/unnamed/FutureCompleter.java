// Stands in for the call that Retrofit's CompletableFuture call adapter adapts (retrofit2.Call) under the
// made-up name the recovered adapter takes: addListener is the call's enqueue.
package unnamed;

public interface FutureCompleter {
    void addListener(HttpCallback callback);
}
