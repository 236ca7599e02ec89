/*
 * A string-keyed value map compared by content, whose equality and hash agree even for
 * object-array values. The static EMPTY instance is built from an empty map and passed through
 * BlobCodec.encode during class initialization. Both constructors copy the source map into a new
 * HashMap, so later changes to the source do not reach the bundle.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataBundle {
    public static final DataBundle EMPTY;
    public final HashMap values;

    static {
        DataBundle dataBundle = new DataBundle(new LinkedHashMap());
        BlobCodec.encode(dataBundle);
        EMPTY = dataBundle;
    }

    public DataBundle(DataBundle dataBundle) {
        // Forces a NullPointerException on a null argument before any copying happens.
        dataBundle.getClass();
        // Copying into a HashMap drops any insertion order the source map had.
        this.values = new HashMap(dataBundle.values);
    }

    public final boolean hasStringValue(String str) {
        Object obj = this.values.get(str);
        // False for missing keys and null values; true only for a String value.
        return obj != null && String.class.isAssignableFrom(obj.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        Object[] objArr;
        Object[] objArr2;
        if (obj == this) {
            return true;
        }
        // An exact class match is required, so an instance of any other class is never equal.
        if (obj == null || !DataBundle.class.equals(obj.getClass())) {
            return false;
        }
        Map map = ((DataBundle) obj).values;
        HashMap hashMap = this.values;
        Set keySet = hashMap.keySet();
        // With identical key sets, walking this map's keys also covers every key of the other map.
        if (!ObjectEquality.areEqual(keySet, map.keySet())) {
            return false;
        }
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Object obj2 = hashMap.get(str);
            Object obj3 = map.get(str);
            // A null value matches only a null value.
            if (obj2 == null || obj3 == null) {
                if (obj2 != obj3) {
                    return false;
                }
            } else {
                // When both values are object arrays they go to go.q instead of equals; if only
                // one side is an array, it falls through to equals, which compares arrays by
                // identity.
                if (obj2 instanceof Object[]) {
                    objArr = (Object[]) obj2;
                    if (obj3 instanceof Object[]) {
                        objArr2 = (Object[]) obj3;
                        if (!go.q(objArr, objArr2)) {
                            return false;
                        }
                        continue;
                    }
                }
                if (!obj2.equals(obj3)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            Object value = entry.getValue();
            // Mirrors the Map.Entry rule (key hash XOR value hash) but takes the deep hash of
            // array contents, so arrays equal by content hash alike.
            if (value instanceof Object[]) {
                Object obj = entry.getKey();
                i += Objects.hashCode(obj) ^ Arrays.deepHashCode((Object[]) value);
            } else {
                i += entry.hashCode();
            }
        }
        // Summing makes the result independent of HashMap iteration order before the final
        // multiply by 31.
        return i * 31;
    }

    @Override
    public final String toString() {
        return ComposerUpdater.buildString(new StringBuilder("Data {"),
                IterableJoiner.joinToString((Iterable) this.values.entrySet(), null, null, null, new ProcessSettings((byte) 2), 31), "}");
    }

    public DataBundle(LinkedHashMap linkedHashMap) {
        this.values = new HashMap(linkedHashMap);
    }
}
