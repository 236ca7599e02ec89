/*
 * Pairs a Status with a zzea payload as a StatusResult. getStatus returns the stored status, and
 * the payload is reachable only through the public data field.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.internal.zzea;

public final class WearableStatusResult implements StatusResult {

    public final Status status;
    public final zzea data;

    public WearableStatusResult(Status status, zzea payload) {
        this.status = status;
        this.data = payload;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
