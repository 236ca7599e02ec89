// Stands in for OkHttp's RealWebSocket as the recovered connect callback (LocaleProvider g/m) drives it: the
// served OkHttp keeps these members private. a listener, b random, c ping interval (ms), d the negotiated
// extensions, e minimum deflate size, i writer task, j reader, k writer, l task queue, m name, n streams,
// p queued messages and closes, s the received close code (-1 while open).
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Random;
import okhttp3.internal.Util;

public final class RealWebSocket {
    /** The web socket's listener: d onOpen, f onFailure. */
    public interface Listener {
        void d(RealWebSocket webSocket, pn5 response);

        void f(RealWebSocket webSocket, Exception error, pn5 response);
    }

    public final Listener a;
    public final Random b;
    public final long c;
    public lk7 d;
    public final long e;
    public yo1 i;
    public WebSocketReader j;
    public WebSocketWriter k;
    public final rr6 l = new rr6();
    public String m;
    public tl n;
    public final ArrayDeque p = new ArrayDeque();
    public int s = -1;
    private boolean failed;

    public RealWebSocket(Listener listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
        this.a = listener;
        this.b = random;
        this.c = pingIntervalMillis;
        this.e = minimumDeflateSize;
    }

    /** checkUpgradeSuccess: a 101 answer that upgrades to websocket; gives the upgraded connection. */
    public uf6 a(pn5 response) throws IOException {
        okhttp3.Response served = response.response;
        if (served.code() != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + served.code() + " " + served.message() + "'");
        }
        String connection = served.header("Connection");
        if (!"Upgrade".equalsIgnoreCase(connection)) {
            throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '" + connection + "'");
        }
        String upgrade = served.header("Upgrade");
        if (!"websocket".equalsIgnoreCase(upgrade)) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
        }
        if (response.p0 == null) {
            throw new ProtocolException("Web Socket socket missing: bad interceptor?");
        }
        return response.p0;
    }

    /** close: queues the close frame once; false when the socket is closing already. */
    public synchronized boolean b(int code, String reason) {
        if (this.failed || this.p.contains(Integer.valueOf(code))) {
            return false;
        }
        this.p.add(Integer.valueOf(code));
        e();
        return true;
    }

    /** failWebSocket (mask: the response left out): tells the listener once and closes the streams. */
    public static void c(RealWebSocket webSocket, Exception error, int mask) {
        synchronized (webSocket) {
            if (webSocket.failed) {
                return;
            }
            webSocket.failed = true;
            webSocket.p.clear();
        }
        try {
            webSocket.a.f(webSocket, error, null);
        } finally {
            webSocket.d();
        }
    }

    /** finishReader: closes the streams once reading ended. */
    public void d() {
        tl streams = this.n;
        if (streams != null) {
            Util.closeQuietly((java.io.Closeable) streams.Y);
            Util.closeQuietly((java.io.Closeable) streams.Z);
        }
    }

    /** runWriter: schedules the writer task to send what is queued. */
    public void e() {
        yo1 task = this.i;
        if (task != null) {
            this.l.c(new qr6(this.m + " writer", task), 0L);
        }
    }
}
