/*
 * Asynchronous transformation: applyAsync maps an input to a ListenableFuture that completes later
 * with the result.
 */
package unnamed;

public interface Transformer2 {
    com.google.common.util.concurrent.ListenableFuture applyAsync(Object obj);
}
