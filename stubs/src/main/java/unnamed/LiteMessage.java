package unnamed;

import com.google.android.gms.wearable.DataMap;

/**
 * Stands in for the Wear data layer's protobuf-lite message (inlined library code names it): a
 * message is written as the served library's {@link DataMap} bytes.
 */
public abstract class LiteMessage {
    public abstract void putInto(DataMap map, String key);

    public abstract byte[] toByteArray();

    public int getSerializedSize() {
        return toByteArray().length;
    }
}
