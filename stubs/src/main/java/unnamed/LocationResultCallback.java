// Stands in for Play services' last-location callback binder (internal): the service answers with the location,
// which completes the caller's task.
package unnamed;

import android.location.Location;
import android.os.Parcel;

public final class LocationResultCallback extends BinderBase {
    public final TaskResultSource resultSource;

    public LocationResultCallback(TaskResultSource resultSource) {
        super("com.google.android.gms.location.internal.ILocationCallback");
        this.resultSource = resultSource;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        resultSource.trySetResult(ParcelUtils.readTyped(data, Location.CREATOR));
        return true;
    }
}
