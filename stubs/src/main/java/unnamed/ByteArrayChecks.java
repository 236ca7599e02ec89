// Stands in for Okio's checkOffsetAndCount (internal to Okio) under the made-up name the recovered ByteString
// factory calls.
package unnamed;

public final class ByteArrayChecks {
    private ByteArrayChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
