// Stands in for OkHttp's Http2Connection as the merged SwitchTask (kinds 9 to 11) reads it: its listener, name,
// settings writer, peer settings, open streams and task queue are internal to OkHttp, so this is a shell with
// those fields and the close it calls.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;

public abstract class Http2Session {
    public Listener listener;
    public String connectionName;
    public Http2SettingsWriter writer;
    public SettingsData peerSettings = new SettingsData();
    public final Map<Integer, Http2StreamImpl> streams = new LinkedHashMap<>();
    public TaskQueue taskQueue;

    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

    /** Http2Connection.Listener: told of each new stream and of the peer's settings. */
    public interface Listener {
        void onStream(Http2StreamImpl stream) throws IOException;

        void onSettings(Http2Session connection, SettingsData settings);
    }
}
