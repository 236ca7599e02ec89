// Bridge: Kotlin's InputStream.copyTo(out, bufferSize) under the made-up name that the recovered
// code calls.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
