// Stands in for Crashlytics' file-name filter of its marker files under the made-up name the recovered code
// reads: accepts the files whose names start with the prefix.
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFilter implements FilenameFilter {
    public final String prefix;

    public ReportFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
