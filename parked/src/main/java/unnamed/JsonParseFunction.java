/*
 * Turns parts of a JSON cache into keyed Kotlin pairs, with the kind byte choosing between two
 * levels. Kind 0 takes a top-level key, converts it to an int through jl6.p, and maps every key of
 * the nested object through a kind-1 instance of this class, collecting the results with
 * kotlin.collections.a.k. Kind 1, reached through the default branch, takes an inner key, reads
 * its array of JSON strings and parses each one into a LockEntry with storage.entryParser. At
 * either level, a key that does not convert to an int is logged and null is returned.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonParseFunction implements Function1 {
    public final byte kind;
    public final MobileCacheStorage storage;
    public final JSONObject json;

    public JsonParseFunction(MobileCacheStorage storage, JSONObject json, byte kind) {
        this.kind = kind;
        this.storage = storage;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                pair = null;
                try {
                    MobileCacheStorage storage = this.storage;
                    JSONObject json = this.json;
                    // A null from jl6.p skips just this key and logs it; the rest of the parse
                    // goes on.
                    Integer orgId = jl6.p(it);
                    if (orgId != null) {
                        int intValue = orgId.intValue();
                        JSONObject orgJson = json.getJSONObject(it);
                        Iterator<String> keys = orgJson.keys();
                        // The nested object becomes the json of the child function, so inner keys
                        // are looked up one level down.
                        Map entries = kotlin.collections.a.k(wz5.h(wz5.e(keys), new JsonParseFunction(storage, orgJson, (byte) 1)));
                        pair = new Pair(Integer.valueOf(intValue), entries);
                    } else {
                        Logger2 logger2 = WearLog.logger;
                        WearLog.log("MobileCacheStorage: skipping invalid org key '" + it + "'");
                    }
                    return pair;
                } catch (Throwable th) {
                    // Any throwable, including a JSONException from a missing or mistyped value,
                    // is rethrown as is, without being wrapped.
                    throw sneakyThrow(th);
                }
            default:
                String keyStr = (String) obj;
                pair = null;
                try {
                    MobileCacheStorage storage = this.storage;
                    JSONObject lockJson = this.json;
                    Integer lockId = jl6.p(keyStr);
                    if (lockId != null) {
                        int intValue2 = lockId.intValue();
                        JSONArray jsonKeysArray = lockJson.getJSONArray(keyStr);
                        IntRange indices = is8.h(0, jsonKeysArray.length());
                        ArrayList entries = new ArrayList();
                        Iterator indexIterator = indices.iterator();
                        while (indexIterator.hasNext()) {
                            String jsonString = jsonKeysArray.getString(((dc3) indexIterator).nextInt());
                            // Strings that parseOrNull cannot turn into a LockEntry are dropped,
                            // so the list can be shorter than the array.
                            LockEntry lockEntry = ParseUtils.parseOrNull(jsonString, (Function1) storage.entryParser);
                            if (lockEntry != null) {
                                entries.add(lockEntry);
                            }
                        }
                        pair = new Pair(Integer.valueOf(intValue2), entries);
                    } else {
                        Logger2 logger3 = WearLog.logger;
                        WearLog.log("MobileCacheStorage: skipping invalid lock key '" + keyStr + "'");
                    }
                    return pair;
                } catch (Throwable th2) {
                    throw sneakyThrow(th2);
                }
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
