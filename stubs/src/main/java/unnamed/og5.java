// Stands in for Okio's BufferedSource under the made-up name the recovered web socket code reads frames from.
package unnamed;

public interface og5 extends java.io.Closeable {
    okio.BufferedSource source();
}
