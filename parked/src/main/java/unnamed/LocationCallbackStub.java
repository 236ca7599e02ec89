/*
 * Receives transactions for com.google.android.gms.location.ILocationCallback and forwards each
 * one to the listener holder of the wrapped callback. handleTransaction reads a LocationResult for
 * code 1 or a LocationAvailability for code 2, calls ParcelCodec.enforceNoData, and queues a task
 * carrying the value. Code 3 queues a task with no payload through notifyEmpty.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends ParcelableBase implements AidlService {
    public static final int ZERO;
    public final LocationCallbackRef callback;

    static {
        ZERO = 0;
    }

    public LocationCallbackStub(LocationCallbackRef callback) {
        super("com.google.android.gms.location.ILocationCallback", (byte) 6);
        this.callback = callback;
    }

    public final void notifyEmpty() {
        LocationCallbackRef callback = this.callback;
        callback.getListenerHolder().notifyListener(new CallbackTask(this, (byte) 10));
    }

    @Override
    public final boolean handleTransaction(Parcel parcel, int code) {
        LocationCallbackRef callback = this.callback;
        if (code == 1) {
            LocationResult locationResult = (LocationResult) ParcelCodec.readTyped(parcel, LocationResult.CREATOR);
            ParcelCodec.enforceNoData(parcel);
            callback.getListenerHolder().notifyListener(new MultiTypeWrapper(this, locationResult, (byte) 15));
            return true;
        } else if (code != 2) {
            if (code != 3) {
                // Returns false for any code other than 1, 2 or 3; each of those three returns
                // true.
                return false;
            }
            notifyEmpty();
            return true;
        } else {
            LocationAvailability locationAvailability = (LocationAvailability) ParcelCodec.readTyped(parcel, LocationAvailability.CREATOR);
            ParcelCodec.enforceNoData(parcel);
            callback.getListenerHolder().notifyListener(new CodedOutput(this, locationAvailability, (byte) 10));
            return true;
        }
    }
}
