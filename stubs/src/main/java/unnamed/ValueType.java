// Stands in for protobuf's ByteString.ByteArrayCopier under the made-up name the merged classes implement: a
// copy of part of a byte array.
package unnamed;

public interface ValueType {
    byte[] copyBytes(byte[] source, int offset, int length);
}
