package unnamed;

import androidx.glance.appwidget.protobuf.MapFieldLite;

public final class MapFieldMerger {
    /**
     * Returns the first map with the second map's entries added. Duplicate keys take the second
     * map's value.
     */
    public static MapFieldLite mergeMapFields(Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        MapFieldLite mapFieldLite2 = (MapFieldLite) obj2;
        // An empty second map returns the first map untouched.
        if (!mapFieldLite2.isEmpty()) {
            // When the first map is immutable, the result is its mutableCopy() rather than the first map
            // itself. Callers must use the returned map.
            if (!mapFieldLite.isMutable()) {
                mapFieldLite = mapFieldLite.mutableCopy();
            }
            if (!mapFieldLite.isMutable()) throw new UnsupportedOperationException();
            if (!mapFieldLite2.isEmpty()) {
                mapFieldLite.putAll(mapFieldLite2);
            }
        }
        return mapFieldLite;
    }
}
