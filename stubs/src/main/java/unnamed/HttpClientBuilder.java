// Stands in for OkHttpClient.Builder under the made-up name that MultiTypeHolder's web socket connect uses: the fields it
// sets are handed on to the real builder when HttpClientImpl is built from it.
package unnamed;

import java.util.List;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    public EventListener.Factory eventListenerFactory;
    public List protocols;
    /** Cleared when the protocols change; the real builder clears its own route database then. */
    public Object routeDatabase;

    public HttpClientBuilder(OkHttpClient client) {
        builder = client.newBuilder();
        eventListenerFactory = builder.getEventListenerFactory$okhttp();
        protocols = builder.getProtocols$okhttp();
        routeDatabase = builder.getRouteDatabase$okhttp();
    }

    public OkHttpClient build() {
        builder.eventListenerFactory(eventListenerFactory);
        builder.protocols(protocols);
        if (routeDatabase == null) {
            builder.setRouteDatabase$okhttp(null);
        }
        return builder.build();
    }
}
