// Stands in for Kotlin's ByteArray.copyInto() (with its default-argument mask) under the made-up name the
// recovered code calls it by, and OkHttp's empty byte array (Util.EMPTY_BYTE_ARRAY), which the first commit's copy of
// its TaskRunner reads.
package unnamed;

public final class ByteArrays {
    public static final byte[] empty = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private ByteArrays() {
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex, mask);
    }
}
