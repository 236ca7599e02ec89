/*
 * Base stream whose read(byte[]) calls the wrapped stream's read(byte[]) directly instead of
 * routing through read(byte[], int, int).
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class DelegatingInputStream extends FilterInputStream {
    @Override
    public int read(byte[] buffer) throws IOException {
        return in.read(buffer);
    }

    public DelegatingInputStream(InputStream stream) {
        super(stream);
    }
}
