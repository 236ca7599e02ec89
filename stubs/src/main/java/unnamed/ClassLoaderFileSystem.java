// Stands in for okio's ResourceFileSystem under the made-up name ClassLoaderFileSystem: the class loader whose
// roots it lists and the system file system that reads them (DispatchRunnable kind 3 builds the roots).
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class ClassLoaderFileSystem {
    public static final Path ROOT = Path.get("/");
    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ClassLoaderFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
