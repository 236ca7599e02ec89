// Bridge: the file locations that a library's file store hands out (cache, files, external and data
// directories, the cache and entry files) with its logger, under the made-up name that the recovered
// holder implements.
package unnamed;

import java.io.File;

public interface SubtitleProvider {
    File getCacheDir();

    File getFilesDir();

    File getExternalDir();

    File getDataDir();

    File getCacheFile();

    File getEntryFile();

    Logger2 getLogger();
}
