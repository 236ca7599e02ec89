/*
 * Acts as a client binder proxy for the measurement event handler interface. `getVersion` sends
 * transaction 2 and reads one int from the reply. `logEvent` marshals the origin, name, bundle and
 * timestamp, then sends transaction 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementEventHandlerProxy extends BinderBase implements AnalyticsService {

    @Override
    public final int getVersion() {
        Parcel reply = K(M(), 2);
        int result = reply.readInt();
        // The reply parcel is recycled after the read, so it must not be used afterwards.
        reply.recycle();
        return result;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle, long timestamp) {
        Parcel data = M();
        data.writeString(origin);
        data.writeString(name);
        // `writeTypedObject` writes a presence marker before the bundle, so a null bundle is
        // encoded rather than rejected. The order of the writes must match what the receiving side
        // reads.
        data.writeTypedObject(bundle, 0);
        data.writeLong(timestamp);
        O(data, 1);
    }

    public MeasurementEventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy",
                (byte) 5);
    }
}
