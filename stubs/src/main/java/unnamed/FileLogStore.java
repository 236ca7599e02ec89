// Stands in for Firebase Crashlytics' file-backed session log (Crashlytics is not served) under the made-up name
// that the recovered log-file manager (TaskDispatcher4 kind 4) makes on a session's "userlog" file. Its callers only
// make and close it and write no line, so the file is never opened and closing has nothing to let go of.
package unnamed;

import java.io.File;

public final class FileLogStore implements LogStore {
    public final File file;

    public FileLogStore(File file) {
        this.file = file;
    }

    @Override
    public void close() {
    }
}
