// Stands in for OkHttp's RealWebSocket under the made-up name that MultiTypeHolder's web socket connect uses: hands on
// to the real web socket, whose connect sends the upgrade request and reads the socket.
package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.Protocol;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;

public final class WebSocketImpl {
    /** A web socket speaks HTTP/1.1 only. */
    public static final List<Protocol> PROTOCOLS = Collections.singletonList(Protocol.HTTP_1_1);

    public final RealWebSocket socket;
    /** The Sec-WebSocket-Key that the real socket checks the upgrade response against. */
    public final String key;

    public WebSocketImpl(TaskRunner taskRunner, HttpRequest request, WebSocketListener listener, Random random,
            long pingIntervalMillis, long minimumDeflateSize, long closeTimeout) {
        socket = new RealWebSocket(taskRunner, request.request, listener, random, pingIntervalMillis, null,
                minimumDeflateSize);
        try {
            Field field = RealWebSocket.class.getDeclaredField("key");
            field.setAccessible(true);
            key = (String) field.get(socket);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fails the socket with the given cause; the listener hears of it through onFailure. */
    public static void failDefault(WebSocketImpl webSocket, Exception cause, int mask) {
        webSocket.socket.failWebSocket(cause, null);
    }

    /** Sends the upgrade request through the client and, once it succeeds, reads the socket. */
    public void connect(HttpClientImpl client) {
        socket.connect(client.client);
    }
}
