/*
 * Turns a slice of a byte array, given by offset and length, into a new byte array.
 */
package unnamed;

public interface ByteTransform
{
    byte[] transform(final byte[] data, final int offset, final int length);
}
