package com.google.android.gms.internal.wearable;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataMap;

import java.util.List;

import unnamed.LiteMessage;

/**
 * Stands in for the Wear data layer's conversion of one data-map value to its proto under its shrunk
 * name: the value is kept and written through the served library's {@link DataMap}; an asset is also
 * added to the request's asset list. play-services-wearable is served (19.0.0, in the pom), but holds no class `c`
 * here: its internals carry zz names.
 */
public final class c {
    private c() {
    }

    public static LiteMessage a(List<Asset> assets, Object value) {
        if (value instanceof Asset) {
            assets.add((Asset) value);
        }
        return new Value(value);
    }

    /** One value of a data map. */
    public static final class Value extends LiteMessage {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        @Override
        public void putInto(DataMap map, String key) {
            if (value == null || value instanceof String) {
                map.putString(key, (String) value);
            } else if (value instanceof Integer) {
                map.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                map.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                map.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                map.putDouble(key, (Double) value);
            } else if (value instanceof byte[]) {
                map.putByteArray(key, (byte[]) value);
            } else if (value instanceof Asset) {
                map.putAsset(key, (Asset) value);
            } else if (value instanceof DataMap) {
                map.putDataMap(key, (DataMap) value);
            } else {
                throw new RuntimeException("Unexpected value type: " + value.getClass());
            }
        }

        @Override
        public byte[] toByteArray() {
            DataMap map = new DataMap();
            putInto(map, "");
            return map.toByteArray();
        }
    }
}
