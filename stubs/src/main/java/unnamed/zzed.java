// Stands in for Play services' location sink holder (com.google.android.gms.internal.location.zzed, not public in
// the served library): the sink kind and the callback binder that the last-location call hands the service.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzed implements Parcelable {
    public final int kind;
    public final IBinder callback;

    public zzed(int kind, Object listener, IBinder callback, Object pendingIntent, Object tag) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(kind);
        parcel.writeStrongBinder(callback);
    }
}
