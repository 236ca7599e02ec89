// Stands in for a two-way byte stream that can be cancelled (a socket's okio source and sink; the served okhttp has
// no such type) under the made-up name that the recovered buffering wrapper (LinearSystem kind 11) takes and is.
package unnamed;

public interface DuplexStream {
    okio.Source source();

    okio.Sink sink();

    void cancel();
}
