// Stands in for Crashlytics' cached settings file (not served) under the made-up name: s is the file.
package unnamed;

import java.io.File;

public final class zc0 {
    public final java.io.File s;

    public zc0(File file) {
        this.s = file;
    }
}
