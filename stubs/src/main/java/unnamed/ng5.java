// Stands in for Okio's BufferedSink under the made-up name the recovered web socket code writes frames to.
package unnamed;

public interface ng5 extends java.io.Closeable {
    okio.BufferedSink sink();
}
