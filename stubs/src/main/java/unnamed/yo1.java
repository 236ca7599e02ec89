// Stands in for OkHttp's web socket writer task under the made-up name: it flushes the writer's sink.
package unnamed;

public final class yo1 implements Runnable {
    public final jh5 webSocket;

    public yo1(jh5 webSocket) {
        this.webSocket = webSocket;
    }

    @Override
    public void run() {
        nk7 writer = this.webSocket.k;
        if (writer != null) {
            try {
                writer.sink.sink().flush();
            } catch (java.io.IOException e) {
                jh5.c(this.webSocket, e, 4);
            }
        }
    }
}
