package unnamed;

import okio.Buffer;
import okio.ByteString;

/**
 * Stands in for okio's {@code Buffer} as Moshi's {@code JsonReader.Options.of} uses it, with its size read as a field:
 * the encoded names are written into it, the leading quote skipped and the rest read out.
 */
public final class OutputBuffer {
    public final Buffer buffer = new Buffer();
    public long size;

    public void writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
    }

    public void skipByte() throws java.io.EOFException {
        buffer.readByte();
        size = buffer.size();
    }

    public ByteString readByteString(long count) throws java.io.EOFException {
        ByteString bytes = buffer.readByteString(count);
        size = buffer.size();
        return bytes;
    }
}
