// The first commit's lost output stream that StreamBytes creates, written from it: a stream that drops what it is given.
package unnamed;

import java.io.OutputStream;

public final class DiscardingOutputStream extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
