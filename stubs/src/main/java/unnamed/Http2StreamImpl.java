// Stands in for OkHttp's Http2Stream as the merged SwitchTask (kinds 9 and 10) reads it: the send window is
// internal to OkHttp, so this is a shell with that field and the close it calls.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public abstract class Http2StreamImpl {
    public long sendWindow;

    public abstract void close(ErrorCode code, IOException cause) throws IOException;
}
