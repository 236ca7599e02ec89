// Stands in for Play services' per-API connection inside GoogleApiManager (package-private in the served
// play-services-base) as the recovered connect and sign-out runnables use it (TaskDispatcher2 kinds 23/24): its
// client, and connect, which hands on to the client's own connect and keeps the result it reports.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public final class ClientConnection implements ConnectionListener {
    public final Api.Client client;
    public ConnectionResult lastResult;

    public ClientConnection(Api.Client client) {
        this.client = client;
    }

    public void connect() {
        if (client.isConnected() || client.isConnecting()) return;
        client.connect(this::onResult);
    }

    @Override
    public void onResult(ConnectionResult result) {
        lastResult = result;
    }
}
