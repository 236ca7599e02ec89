// Stands in for WorkManager's Data blob converter (Data.fromByteArray) under the made-up name the merged
// WorkDatabaseAction calls it by.
package unnamed;

import androidx.work.Data;

public final class DataConverters {
    private DataConverters() {
    }

    public static Data byteArrayToData(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
