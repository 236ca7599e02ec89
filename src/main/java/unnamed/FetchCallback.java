package unnamed;

import de.telneria.android.st2u.mobilecache.MobileCacheRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The store step of MobileCacheRepository.fetchMobileCache (kind 1): the fetched cache (Integer lock id -> the
 * lock's entries as strings, TaggedDispatcher tag 16) becomes the organization's part of the in-memory snapshot,
 * which is then written to the cache directory (ViewHolder.saveCache). Each string is one entry in the form the
 * cache file keeps it: a JSON object {"validFrom", "validUntil", "id", "value"} (our reading); a string that is
 * not one is logged and skipped, as CacheEntryParser skips a key that is not a lock id.
 */
public final class FetchCallback implements io.reactivex.rxjava3.functions.Function {
    public final MobileCacheRepository repository;
    public final int organizationId;
    public final byte kind;

    public FetchCallback(MobileCacheRepository repository, int organizationId, byte kind) {
        this.repository = repository;
        this.organizationId = organizationId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("FetchCallback kind " + kind);
        }
        Map<Integer, List<String>> fetched = (Map<Integer, List<String>>) value;
        return io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            Map<Integer, List<CacheEntry>> byLock = new HashMap<>();
            for (Map.Entry<Integer, List<String>> lock : fetched.entrySet()) {
                List<CacheEntry> entries = new ArrayList<>(lock.getValue().size());
                for (String text : lock.getValue()) {
                    try {
                        JSONObject entry = new JSONObject(text);
                        entries.add(new CacheEntry(entry.getLong("validFrom"), entry.getLong("validUntil"), entry.getLong("id"), entry.get("value")));
                    } catch (org.json.JSONException e) {
                        WearLog.log("MobileCacheRepository: skipping invalid entry of lock " + lock.getKey() + ": " + e.getMessage());
                    }
                }
                byLock.put(lock.getKey(), entries);
            }
            MobileCacheSnapshot cache = repository.cache;
            if (cache == null) {
                cache = repository.client.createCache();
            }
            // A new snapshot replaces the held one, so a lookup on another thread reads either the old or the new one whole.
            Map<Integer, Map<Integer, List<CacheEntry>>> organizations = new HashMap<>(cache.entries);
            organizations.put(organizationId, byLock);
            MobileCacheSnapshot updated = new MobileCacheSnapshot(organizations);
            repository.cache = updated;
            repository.client.saveCache(updated);
        });
    }
}
