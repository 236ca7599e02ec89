/*
 * Adds nothing to BinderBase beyond marking the type as a RemoteInterface; binder, descriptor and
 * kind pass straight through.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends BinderBase implements RemoteInterface {
    public ServiceProxy2(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
