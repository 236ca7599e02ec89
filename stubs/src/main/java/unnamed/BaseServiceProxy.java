// Stands in for Play services' internal service proxy base (served only under obfuscated names) as the merged
// ProfileInstallerTypes calls it: a data parcel that starts with the interface token, and a send.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public abstract class BaseServiceProxy extends BinderBase {
    protected BaseServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, (byte) 0);
    }

    public Parcel obtainData() {
        return M();
    }

    /** Sends the call and drops its reply once the remote exception is read. */
    public void send(Parcel data, int code) {
        O(data, code);
    }
}
