// Stands in for OkHttp's web socket ping task under the made-up name (kind 2): while the socket is open it
// runs the writer and schedules itself again after the interval.
package unnamed;

public final class jf implements Runnable {
    public final RealWebSocket webSocket;
    public final long intervalNanos;
    public final byte kind;

    public jf(RealWebSocket webSocket, long intervalNanos, byte kind) {
        this.webSocket = webSocket;
        this.intervalNanos = intervalNanos;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 2) {
            throw new IllegalStateException("jf kind " + this.kind);
        }
        if (this.webSocket.s == -1) {
            this.webSocket.e();
            this.webSocket.l.c(new qr6(this.webSocket.m + " ping", this), this.intervalNanos);
        }
    }
}
