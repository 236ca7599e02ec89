// Stands in for Firebase Crashlytics' file store (Crashlytics is not served) under the made-up name that the
// recovered session-id writer (LinearSystem.persistSessionId) calls: a session's file under the store's root.
package unnamed;

import java.io.File;

public final class SessionFileStore {
    public final File root;

    public SessionFileStore(File root) {
        this.root = root;
    }

    public File sessionFile(String sessionId, String name) {
        File directory = new File(new File(root, "sessions"), sessionId);
        directory.mkdirs();
        return new File(directory, name);
    }
}
