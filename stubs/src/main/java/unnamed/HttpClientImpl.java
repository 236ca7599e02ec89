// Stands in for OkHttpClient under the made-up name that MultiTypeHolder's web socket connect uses: hands on to the real
// client.
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClientImpl {
    public final OkHttpClient client;
    public final long minimumDeflateSize;
    /** How long a closing web socket waits for the peer's close frame (OkHttp's 60 seconds). */
    public final long closeTimeout = 60000L;
    public final okhttp3.internal.concurrent.TaskRunner taskRunner = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    public HttpClientImpl() {
        this(new OkHttpClient());
    }

    public HttpClientImpl(HttpClientBuilder builder) {
        this(builder.build());
    }

    private HttpClientImpl(OkHttpClient client) {
        this.client = client;
        this.minimumDeflateSize = client.minWebSocketMessageToCompress();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client);
    }
}
