/*
 * Frame pairing an id from IdentifiedFrame with a byte array; two frames are equal when both the
 * id and the array contents match.
 */
package unnamed;

import java.util.Arrays;

public final class NamedByteArray extends IdentifiedFrame {
    public final byte[] bytes;

    public NamedByteArray(String str, byte[] bArr) {
        super(str);
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equal to a
        // NamedByteArray.
        if (obj == null || NamedByteArray.class != obj.getClass()) {
            return false;
        }
        NamedByteArray namedByteArray = (NamedByteArray) obj;
        if (this.id.equals(namedByteArray.id) && Arrays.equals(this.bytes, namedByteArray.bytes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the array contents, matching the Arrays.equals check in equals.
        return Arrays.hashCode(this.bytes) + HashFormat.hashNullable(17 * 31, this.id, 31);
    }
}
