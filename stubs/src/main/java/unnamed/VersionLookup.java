// Stands in for Play services' LibraryVersion under the made-up name that the first commit's inlined copy of ML
// Kit's logger calls: hands on to the served class.
package unnamed;

import com.google.android.gms.common.internal.LibraryVersion;

public final class VersionLookup {
    public static final VersionLookup INSTANCE = new VersionLookup();

    private VersionLookup() {
    }

    /** The version of the named library, as its properties file gives it. */
    public String getVersion(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
