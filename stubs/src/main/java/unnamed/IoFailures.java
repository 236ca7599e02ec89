// Bridge: the outlined `throw IOException(message)` step under the made-up name that the recovered
// connection code calls.
package unnamed;

import java.io.IOException;

public final class IoFailures {
    private IoFailures() {
    }

    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
