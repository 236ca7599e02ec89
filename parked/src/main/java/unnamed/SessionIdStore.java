/*
 * Caches a session id behind one lock on a MultiHolder whose primary is the base directory,
 * secondary the last id written and tertiary the value returned on a match. getSessionId answers
 * from tertiary when the argument equals the cached secondary, and otherwise scans the disk.
 * setSessionId persists and caches an id only when it differs from the cached one.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SessionIdStore {
    public final SessionStore store;
    public final MultiHolder sessionStore;

    public SessionIdStore(SessionStore store, SessionDirectory directory) {
        this.store = store;
        this.sessionStore = new MultiHolder(directory);
    }

    public final String getSessionId(String sessionId) {
        synchronized (this.sessionStore) {
            MultiHolder holder = this.sessionStore;
            if (!Objects.equals((String) holder.secondary, sessionId)) {
                SessionDirectory sessionDirectory = (SessionDirectory) holder.primary;
                SessionFileFilter sessionFileFilter = MultiHolder.defaultConfig;
                File file = new File((File) sessionDirectory.directory, sessionId);
                file.mkdirs();
                // Creates the subdirectory named by sessionId before listing it, so a fresh id can
                // be listed; an empty listing logs a warning and returns null.
                File[] listFiles = file.listFiles(sessionFileFilter);
                List listOf = SessionDirectory.listOf(listFiles);
                if (listOf.isEmpty()) {
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                    return null;
                }
                // Picks the smallest file under the sharedPool comparator and drops the first four
                // characters of its name; for example, a 10-character name yields a 6-character
                // id.
                return ((File) Collections.min(listOf, MultiHolder.sharedPool)).getName().substring(4);
            }
            return (String) this.sessionStore.tertiary;
        }
    }

    public final void setSessionId(String sessionId) {
        synchronized (this.sessionStore) {
            MultiHolder holder = this.sessionStore;
            if (!Objects.equals((String) holder.secondary, sessionId)) {
                MultiHolder.persistSessionId((SessionDirectory) holder.primary, sessionId, (String) holder.tertiary);
                holder.secondary = sessionId;
            }
        }
    }
}
