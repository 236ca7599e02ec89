/*
 * Wraps a byte array, a string or a set of strings, encodes it as bytes behind a one-byte type
 * tag, and returns the wrapped value from getValue. The kind byte chosen at construction decides
 * both the cast and the format, so the value passed in must match it. Otherwise a
 * ClassCastException follows. The camera argument is not stored.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PrefixedValueEncoder implements EncodableValue {
    public final byte kind;
    public final Object value;

    public PrefixedValueEncoder(Object obj, CameraBindings cameraBindings, byte b) {
        this.kind = b;
        this.value = obj;
    }

    public final byte[] encode() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                byte[] raw = (byte[]) obj;
                // Kind 0 writes tag -12 followed by the raw bytes, so a 3-byte input gives 4
                // bytes.
                byte[] result = new byte[(raw.length + 1)];
                result[0] = (byte) -12;
                System.arraycopy(raw, 0, result, 1, raw.length);
                return result;
            case 1:
                // Kind 1 writes tag -2 followed by the string in the platform default charset, so
                // the output depends on that charset.
                byte[] bytes = ((String) obj).getBytes();
                byte[] encoded = new byte[(bytes.length + 1)];
                encoded[0] = (byte) -2;
                System.arraycopy(bytes, 0, encoded, 1, bytes.length);
                return encoded;
            default:
                Set set = (Set) obj;
                int size = set.size();
                byte[][] entries = new byte[size][];
                // total starts at 1 to reserve the leading tag byte. Each entry then adds 4 length
                // bytes plus its data.
                int total = 1;
                int index = 0;
                for (String item : (Set<String>) set) {
                    byte[] itemBytes = item.getBytes();
                    int length = itemBytes.length;
                    byte[] lengthPrefix = new byte[4];
                    // The length is written big-endian, so a length of 300 becomes the bytes 0, 0,
                    // 1, 44.
                    lengthPrefix[0] = (byte) ((length >>> 24) & 255);
                    lengthPrefix[1] = (byte) ((length >>> 16) & 255);
                    lengthPrefix[2] = (byte) ((length >>> 8) & 255);
                    lengthPrefix[3] = (byte) ((length >>> 0) & 255);
                    byte[] entry = new byte[(itemBytes.length + 4)];
                    System.arraycopy(lengthPrefix, 0, entry, 0, 4);
                    System.arraycopy(itemBytes, 0, entry, 4, itemBytes.length);
                    entries[index] = entry;
                    total += entry.length;
                    index++;
                }
                // Entries follow tag -1 in the set's iteration order. An empty set encodes to the
                // tag alone.
                byte[] out = new byte[total];
                out[0] = (byte) -1;
                int offset = 1;
                for (byte[] part : entries) {
                    System.arraycopy(part, 0, out, offset, part.length);
                    offset += part.length;
                }
                return out;
        }
    }

    public final Object getValue() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                return (byte[]) obj;
            case 1:
                return (String) obj;
            default:
                // Only the set case returns a new HashSet copy. The array and string cases return
                // the stored object itself.
                return new HashSet((Set) obj);
        }
    }
}
