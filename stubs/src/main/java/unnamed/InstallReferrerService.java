// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package unnamed;

import android.os.IInterface;

public interface InstallReferrerService extends IInterface {
}
