/*
 * Adds absolute seeking to ExifInputStream by marking the underlying stream at its start, with
 * limit Integer.MAX_VALUE, and resetting to that mark when a seek goes backwards.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedInput extends ExifInputStream {

    /**
     * Seek to a position relative to the start of the stream.
     *
     * @throws IOException if the seek operation fails
     */
    public final void seek(long offset) throws IOException {
        // A forward seek skips only the distance from the current position; a backward seek resets
        // to the mark and skips offset bytes from zero. Example: at position 100, seek(40) resets
        // and skips 40, while seek(150) skips 50.
        if (this.position > offset) {
            this.position = 0;
            dataStream.reset();
        } else {
            offset -= this.position;
        }
        skipFully((int) offset);
    }

    public SeekableByteOrderedInput(byte[] array) {
        super(array);
        dataStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedInput(InputStream in) {
        super(in);
        // Backward seeks depend on reset, so a stream without mark support is rejected here.
        if (in.markSupported()) {
            dataStream.mark(Integer.MAX_VALUE);
        } else {
            ru1.r("Cannot create SeekableByteOrderedDataInputStream with stream that does not"
                    + " support mark/reset");
            throw null;
        }
    }
}
