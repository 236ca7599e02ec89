package unnamed;

/** A failure reply of the secure-unlock exchange: the bytes go to the reader, the session state stays. */
public final class ErrorResponse extends ByteProvider {
    public final byte[] data;

    public ErrorResponse(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] getBytes() {
        return this.data;
    }
}
