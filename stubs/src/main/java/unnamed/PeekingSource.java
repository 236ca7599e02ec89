// Bridge: Okio's BufferedSource.peek() (reads ahead without consuming) under the made-up name the recovered decode calls.
package unnamed;

import okio.ForwardingSource;

public final class PeekingSource extends ForwardingSource {
    public PeekingSource(BufferedByteSource upstream) {
        super(upstream.delegate.peek());
    }
}
