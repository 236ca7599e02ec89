// Stands in for Kotlin's ByteArray.copyInto() (with its default-argument mask) under the made-up name the
// recovered code calls it by.
package unnamed;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex, mask);
    }
}
