// Stands in for Play services' location manager service proxy (internal, not served under this name): the binder
// that the location client's calls go through.
package unnamed;

import android.os.IBinder;

public final class LocationServiceProxy extends BaseServiceProxy {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
