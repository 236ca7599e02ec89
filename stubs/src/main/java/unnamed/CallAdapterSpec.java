// Stands in for Retrofit's CallAdapter under the made-up name that the recovered CompletableFuture adapter
// implements: getType is responseType, subscribe adapts a call (adapt).
package unnamed;

import java.lang.reflect.Type;

public interface CallAdapterSpec {
    Type getType();

    Object subscribe(FutureCompleter call);
}
