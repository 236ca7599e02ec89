// Stands in for okio's ResourceFileSystem zip entry filter under the made-up name ArchiveEntryFilter: keeps
// every entry of a class path jar but the .class files.
package unnamed;

import kotlin.jvm.functions.Function1;
import okio.internal.ZipEntry;

public final class ArchiveEntryFilter implements Function1<ZipEntry, Boolean> {
    public final byte kind;

    public ArchiveEntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        return !entry.getCanonicalPath().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
