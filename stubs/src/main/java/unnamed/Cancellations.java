// Bridge under the made-up name Cancellations onto kotlinx.coroutines' CancellationException(message, cause).
package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancellations {
    private Cancellations() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
