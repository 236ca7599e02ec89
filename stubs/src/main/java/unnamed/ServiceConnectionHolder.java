// Stands in for a Play services binder holder under the name DispatchTask2's default kind reads: its
// service connection, which is told on the holder's handler that the service went away.
package unnamed;

import android.content.ServiceConnection;

public final class ServiceConnectionHolder {
    public final ServiceConnection connection;

    public ServiceConnectionHolder(ServiceConnection connection) {
        this.connection = connection;
    }
}
