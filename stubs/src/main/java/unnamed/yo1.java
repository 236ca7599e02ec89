// Stands in for OkHttp's web socket writer task under the made-up name: it flushes the writer's sink.
package unnamed;

public final class yo1 implements Runnable {
    public final RealWebSocket webSocket;

    public yo1(RealWebSocket webSocket) {
        this.webSocket = webSocket;
    }

    @Override
    public void run() {
        WebSocketWriter writer = this.webSocket.k;
        if (writer != null) {
            try {
                writer.sink.sink().flush();
            } catch (java.io.IOException e) {
                RealWebSocket.c(this.webSocket, e, 4);
            }
        }
    }
}
