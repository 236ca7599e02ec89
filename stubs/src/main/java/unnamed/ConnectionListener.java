// Stands in for Play services' per-API connection inside GoogleApiManager (package-private in the served
// play-services-base; DispatchTask2 kind 14 names it ApiConnection): it is told a connection's result.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionListener {
    void onResult(ConnectionResult result);
}
