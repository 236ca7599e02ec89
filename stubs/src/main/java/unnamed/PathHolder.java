// Stands in for a library file store's locations (its cache, files, external and data directories, the cache
// file, and the entry that pairs the entry file with the store's logger) under the made-up name that
// SwitchingHolder's SubtitleProvider role reads.
package unnamed;

import java.io.File;

public final class PathHolder {
    public final File cacheDir;
    public final File filesDir;
    public final File externalDir;
    public final File dataDir;
    public final File cacheFile;
    public final DataEntry entry;

    public PathHolder(File cacheDir, File filesDir, File externalDir, File dataDir, File cacheFile, DataEntry entry) {
        this.cacheDir = cacheDir;
        this.filesDir = filesDir;
        this.externalDir = externalDir;
        this.dataDir = dataDir;
        this.cacheFile = cacheFile;
        this.entry = entry;
    }
}
