// Stands in for the two pieces of Play services' GoogleApiManager (its fields are private in the served
// play-services-base) that the first commit's copy of its connection callbacks reads (AddAccessAction's
// third constructor; DispatchTask2 kind 14 names it ApiManager): the connections by API key and the handler
// that results are posted to.
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientHost {
    public final Map<ApiKey, ConnectionListener> listeners = new ConcurrentHashMap<>();
    public final Handler uiHandler;

    public ClientHost(Handler uiHandler) {
        this.uiHandler = uiHandler;
    }
}
