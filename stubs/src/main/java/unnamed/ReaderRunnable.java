// Stands in for OkHttp's Http2Connection.ReaderRunnable as the merged SwitchTask (kind 10) reads it: the
// connection it reads frames for (internal to OkHttp), a shell.
package unnamed;

public abstract class ReaderRunnable {
    public Http2Session connection;
}
