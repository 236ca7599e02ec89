/*
 * Pairs a byte array with a separate length, stored as given.
 */
package unnamed;

public final class SizedBytes {
    public final byte[] data;
    public final int length;

    public SizedBytes(int length, byte[] data) {
        this.data = data;
        this.length = length;
    }
}
