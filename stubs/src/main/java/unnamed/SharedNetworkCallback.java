// Stands in for the shared network callback of a newer WorkManager than the served work-runtime
// (NetworkRequestConstraintController.kt keeps one ConnectivityManager callback for all listeners): the state that
// the first commit's copy of its listener removal (Lambda3 kind 22) reads and clears. The served work-runtime has no
// such class, so nothing registers the callback here; a listener's removal unregisters it when it is the last one.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.LinkedHashMap;
import java.util.Map;

final class SharedNetworkCallback {
    static final Object lock = new Object();
    // Each listener with the network request it waits on.
    static final Map<ConstraintListener, Object> listeners = new LinkedHashMap<>();
    static final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback();
    static NetworkCapabilities capabilities;
    static Network activeNetwork;
    static boolean registered;

    private SharedNetworkCallback() {
    }
}
