// Bridge: Okio's buffered source (Okio.buffer) under the made-up name the recovered decode calls.
package unnamed;

import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class BufferedByteSource extends ForwardingSource {
    public final BufferedSource delegate;

    public BufferedByteSource(Source source) {
        this(Okio.buffer(source));
    }

    private BufferedByteSource(BufferedSource buffered) {
        super(buffered);
        this.delegate = buffered;
    }
}
