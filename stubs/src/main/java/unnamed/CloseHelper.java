// Bridge: Kotlin's Closeable.closeFinally (close, keeping a pending failure as the one thrown)
// under the made-up name that the recovered code calls.
package unnamed;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void close(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
