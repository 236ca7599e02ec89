/*
 * Writes its value under its own key, into a DataMap or that map's bytes.
 */
package unnamed;

import com.google.android.gms.wearable.DataMap;

/** Stands in for the Wear data layer's proto of one data-map entry: its key and value. */
public final class DataItemProto extends LiteMessage {
    public String key;
    public LiteMessage value;

    public static com.google.android.gms.internal.wearable.a newBuilder() {
        return new WearableStreamAdapter(new DataItemProto());
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(LiteMessage value) {
        this.value = value;
    }

    @Override
    public void putInto(DataMap map, String key) {
        DataMap entry = new DataMap();
        value.putInto(entry, this.key);
        map.putDataMap(key, entry);
    }

    @Override
    public byte[] toByteArray() {
        DataMap map = new DataMap();
        value.putInto(map, key);
        return map.toByteArray();
    }
}
