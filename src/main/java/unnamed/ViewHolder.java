package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Where the mobile cache lives on disk: SecureUnlockInit hands it the app's no-backup directory,
 * so the cached logins stay out of device backups.
 */
public class ViewHolder {

    public final File directory;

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
}
