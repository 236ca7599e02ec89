/*
 * Turns one key of a JSON object into a Pair keyed by the integer parsed from that key. Kind 0
 * reads the value as an array of strings and pairs the id with a list of them. Any other kind
 * reads the value as a long. Keys that do not parse as integers are logged and give null, while
 * JSON read failures propagate unchecked.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheEntryParser implements ValueConverter {
    public final byte kind;
    public final JSONObject json;

    /**
     * The first argument is not stored or used.
     */
    public CacheEntryParser(Object obj, JSONObject jSONObject, byte b) {
        this.kind = b;
        this.json = jSONObject;
    }

    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) {
        try {
            LogDispatcher logger;
            Pair pair = null;
            switch (this.kind) {
                case 0:
                    String str = (String) obj;
                    // A key such as "12" gives 12 and continues, while "abc" gives null, is logged
                    // and makes the method return null.
                    Integer lockId = StringSearch.parseIntOrNull(str);
                    if (lockId != null) {
                        JSONArray jSONArray = this.json.getJSONArray(str);
                        // The range end is exclusive, covering indices 0 to length-1; an empty
                        // array yields an empty list, and ["a","b"] yields Pair(id, [a, b]).
                        IntRange indices = Ranges.until(0, jSONArray.length());
                        ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(indices, 10));
                        Iterator<Integer> it = indices.iterator();
                        while (it.hasNext()) {
                            arrayList.add(jSONArray.getString(((kotlin.collections.IntIterator) it).nextInt()));
                        }
                        pair = new Pair(lockId, arrayList);
                    } else {
                        logger = WearLog.logger;
                        WearLog.log("MobileCacheApiClient: skipping invalid lock ID key '" + str + "'");
                    }
                    return pair;
                default:
                    String str2 = (String) obj;
                    Integer accessCodeId = StringSearch.parseIntOrNull(str2);
                    if (accessCodeId != null) {
                        // getLong throws a JSONException when the value cannot be read as a long;
                        // it leaves through the catch below.
                        Long lastUpdatedAt = this.json.getLong(str2);
                        pair = new Pair(accessCodeId, lastUpdatedAt);
                    } else {
                        logger = WearLog.logger;
                        WearLog.log("MobileCacheStorage: skipping invalid lastUpdatedAt key '" + str2 + "'");
                    }
                    return pair;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The throw never returns; the declared RuntimeException result only lets the caller write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
