// Bridge: Coil's BitmapFactoryDecoder.ExceptionCatchingSource (private to Coil) under the made-up name the recovered
// decode calls: records a read failure so that BitmapFactory doesn't swallow it, and rethrows it.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorCatchingSource extends ForwardingSource {
    public Exception exception;

    public ErrorCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
