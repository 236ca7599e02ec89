// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package unnamed;

import android.os.IBinder;

public class InstallReferrerServiceProxy extends BaseBinderProxy implements InstallReferrerService {
    public InstallReferrerServiceProxy(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
