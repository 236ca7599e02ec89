// Stands in for the UUID field converter of the beacon library aga.android.luch (no registry serves it): a
// sixteen-byte field read as a UUID, most significant byte first.
package unnamed;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class RawFieldConverter extends FieldConverter {

    @Override
    public int length() {
        return 16;
    }

    @Override
    public Object fromBytes(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }

    @Override
    public byte[] toBytes(Object value) {
        if (!(value instanceof UUID)) {
            return null;
        }
        UUID uuid = (UUID) value;
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }
}
