// Bridges WorkManager's Data blob form (androidx.work.Data.fromByteArray / toByteArrayInternalV1, its Room
// converter) under the made-up name that DispatchingFunction (kinds 15 and 16, WorkSpecDao's output column) calls.
package unnamed;

import androidx.work.Data;

public final class BlobCodec {
    private BlobCodec() {
    }

    public static Data fromBytes(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }

    public static byte[] toBytes(Data data) {
        return Data.toByteArrayInternalV1(data);
    }
}
