package unnamed;

import com.google.android.gms.wearable.DataMap;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the Wear data layer's proto of a data map: its entries, written as a real DataMap. */
public final class DataMapProto extends LiteMessage {
    public List<DataItemProto> items = new ArrayList<>();

    public static com.google.android.gms.internal.wearable.a newBuilder() {
        return new WearableApiAdapter(new DataMapProto());
    }

    public void setItems(List<DataItemProto> items) {
        this.items = items;
    }

    @Override
    public void putInto(DataMap map, String key) {
        map.putDataMap(key, toDataMap());
    }

    @Override
    public byte[] toByteArray() {
        return toDataMap().toByteArray();
    }

    private DataMap toDataMap() {
        DataMap map = new DataMap();
        for (DataItemProto item : items) {
            item.value.putInto(map, item.key);
        }
        return map;
    }
}
