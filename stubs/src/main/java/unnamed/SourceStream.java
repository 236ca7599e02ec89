// Bridge: Okio's BufferedSource.inputStream() under the made-up name the recovered decode calls (kind 1 is the only
// kind it passes).
package unnamed;

import java.io.FilterInputStream;

public final class SourceStream extends FilterInputStream {
    public SourceStream(BufferedByteSource source, byte kind) {
        super(source.delegate.inputStream());
    }
}
