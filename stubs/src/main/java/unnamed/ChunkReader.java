// Stands in for the made-up reader that MultiTypeHolder implements: reads the next chunk of a stream of the
// given length into its buffer.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ChunkReader {
    void readChunk(InputStream source, int length) throws IOException;
}
