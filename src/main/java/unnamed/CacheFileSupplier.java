/*
 * Anything that can hand out a File on request.
 */
package unnamed;

import java.io.File;

public interface CacheFileSupplier {
    File getFile();
}
