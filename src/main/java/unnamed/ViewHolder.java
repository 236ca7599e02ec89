package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Where the mobile cache lives on disk: SecureUnlockInit hands it the app's no-backup directory,
 * so the cached logins stay out of device backups.
 */
public class ViewHolder {

    public final File directory;
    /** The cache writes still under way; a handle waiting on them is disposed once none is (Lambda3's kind 9). */
    public final androidx.compose.runtime.internal.AtomicInt pendingCount = new androidx.compose.runtime.internal.AtomicInt(0);

    public ViewHolder(File directory) {
        this.directory = directory;
    }

    /**
     * The snapshot kept in this directory's mobile_cache.json: organization id -> lock id -> entries
     * ({"validFrom", "validUntil", "id", "value"}). With no file, or one that can't be read, the
     * snapshot starts empty.
     */
    public MobileCacheSnapshot createCache() {
        MobileCacheSnapshot snapshot = new MobileCacheSnapshot();
        File file = new File(directory, "mobile_cache.json");
        if (!file.isFile()) {
            return snapshot;
        }
        try {
            JSONObject orgs = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> orgKeys = orgs.keys(); orgKeys.hasNext(); ) {
                String org = orgKeys.next();
                JSONObject locks = orgs.getJSONObject(org);
                Map<Integer, List<CacheEntry>> byLock = new HashMap<>();
                for (Iterator<String> lockKeys = locks.keys(); lockKeys.hasNext(); ) {
                    String lock = lockKeys.next();
                    JSONArray array = locks.getJSONArray(lock);
                    List<CacheEntry> entries = new ArrayList<>(array.length());
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject entry = array.getJSONObject(i);
                        entries.add(new CacheEntry(entry.getLong("validFrom"), entry.getLong("validUntil"), entry.getLong("id"), entry.opt("value")));
                    }
                    byLock.put(Integer.valueOf(lock), entries);
                }
                snapshot.entries.put(Integer.valueOf(org), byLock);
            }
        } catch (Exception e) {
            WearLog.log("MobileCacheStorage: could not read " + file + ": " + e);
            snapshot.entries.clear();
        }
        return snapshot;
    }

    /** Writes the snapshot to mobile_cache.json, in the form createCache reads. */
    public void saveCache(MobileCacheSnapshot snapshot) throws java.io.IOException {
        JSONObject orgs = new JSONObject();
        try {
            for (Map.Entry<Integer, Map<Integer, List<CacheEntry>>> org : snapshot.entries.entrySet()) {
                JSONObject locks = new JSONObject();
                for (Map.Entry<Integer, List<CacheEntry>> lock : org.getValue().entrySet()) {
                    JSONArray array = new JSONArray();
                    for (CacheEntry entry : lock.getValue()) {
                        array.put(new JSONObject().put("validFrom", entry.validFrom).put("validUntil", entry.validUntil)
                                .put("id", entry.id).put("value", entry.value));
                    }
                    locks.put(String.valueOf(lock.getKey()), array);
                }
                orgs.put(String.valueOf(org.getKey()), locks);
            }
        } catch (org.json.JSONException e) {
            throw new java.io.IOException(e);
        }
        Files.write(new File(directory, "mobile_cache.json").toPath(), orgs.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The refresh state kept in this directory's mobile_cache_state.json: organization id -> last update
     * (CacheEntryParser kind 1 reads each key). With no file, or one that can't be read, nothing was updated.
     */
    public CacheState loadState() {
        Map<Integer, Long> lastUpdated = new HashMap<>();
        File file = new File(directory, "mobile_cache_state.json");
        if (!file.isFile()) {
            return new CacheState(lastUpdated);
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            CacheEntryParser parser = new CacheEntryParser(this, json, (byte) 1);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                Pair pair = (Pair) parser.convert(keys.next());
                if (pair != null) {
                    lastUpdated.put((Integer) pair.getFirst(), (Long) pair.getSecond());
                }
            }
        } catch (Exception e) {
            WearLog.log("MobileCacheStorage: could not read " + file + ": " + e);
            lastUpdated.clear();
        }
        return new CacheState(lastUpdated);
    }

    /** Writes the refresh state to mobile_cache_state.json, in the form loadState reads. */
    public void saveState(CacheState state) throws java.io.IOException {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<Integer, Long> entry : state.lastUpdated.entrySet()) {
                json.put(String.valueOf(entry.getKey()), entry.getValue().longValue());
            }
        } catch (org.json.JSONException e) {
            throw new java.io.IOException(e);
        }
        Files.write(new File(directory, "mobile_cache_state.json").toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
