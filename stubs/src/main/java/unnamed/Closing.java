// Bridge: Kotlin's Closeable.use ending (closeFinally: close, keeping the first failure) under the made-up name the
// recovered code calls.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closing {
    private Closing() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
