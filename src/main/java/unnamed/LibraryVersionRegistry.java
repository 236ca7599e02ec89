/*
 * Appends each name once to a comma-separated string that starts as media3.common; registering x
 * twice gives "media3.common, x".
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryVersionRegistry {
    public static final HashSet registeredNames = new HashSet();
    public static String libraryInfo = "media3.common";

    public static synchronized void register(String name) {
        if (registeredNames.add(name)) {
            libraryInfo = libraryInfo + ", " + name;
        }
    }
}
