package unnamed;

/** Stands in for protobuf's output into a byte array of a known size: writes advance the position. */
public final class ByteArrayOutput {
    public final int limit;
    public final byte[] buffer;
    public int position;
    public OutputWriter writer;

    public ByteArrayOutput(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }

    public void write(byte[] bytes) {
        if (position + bytes.length > limit) {
            throw new IllegalStateException("Wrote more data than expected.");
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }
}
