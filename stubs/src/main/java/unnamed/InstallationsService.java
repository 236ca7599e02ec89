package unnamed;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * Stands in for Firebase Installations as the messaging token fetch reaches into it: the store whose
 * cache file (the served library keeps the installation there, private) is deleted to drop a used FID.
 */
public class InstallationsService {
    public final Store store;

    public InstallationsService(FirebaseApp app) {
        this.store = new Store(app);
    }

    /** The installation's persisted entry, a JSON file in the app's files. */
    public static final class Store {
        private final File cacheFile;

        Store(FirebaseApp app) {
            cacheFile = new File(app.getApplicationContext().getFilesDir(),
                    "PersistedInstallation." + app.getPersistenceKey() + ".json");
        }

        public File getCacheFile() {
            return cacheFile;
        }
    }
}
