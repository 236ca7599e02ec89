/*
 * Computes the total byte size under a file or directory by recursion; the stored Context is not
 * read by directorySize.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageSizeCalculator {
    public final Context context;

    public StorageSizeCalculator(Context context2) {
        this.context = context2;
    }

    /**
     * A plain file returns its length. A directory returns the sum over its children, so an empty
     * directory gives 0, and a null listing adds nothing.
     */
    public static long directorySize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] files = file.listFiles();
        long j = 0;
        if (files != null) {
            for (File child : files) {
                j += directorySize(child);
            }
        }
        return j;
    }
}
