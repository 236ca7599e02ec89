/*
 * Task that cancels a pushed HTTP/2 stream. It skips the given number of bytes from the buffer and
 * sends RST_STREAM with CANCEL for the stream id. It then removes the id from the connection's
 * current push requests. An IOException stops the remaining steps and is swallowed, and the result
 * is Unit.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okio.Buffer;

public final class StreamCancelTask implements ValueSupplier {
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer source;
    public final int bytesToSkip;

    public StreamCancelTask(Http2Connection connection, int i, Buffer source, int i1, boolean z) {
        super();
        this.connection = connection;
        this.streamId = i;
        this.source = source;
        this.bytesToSkip = i1;
    }

    @Override
    public Object get2() {
        {
            try {
                // Throws NullPointerException, which the IOException catch does not handle, if
                // pushObserver is null, before any bytes are skipped.
                this.connection.pushObserver.getClass();
                this.source.skip(((long)this.bytesToSkip));
                this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
                Http2Connection conn = this.connection;
                // The removal from currentPushRequests is done while holding the connection's
                // monitor.
                synchronized(conn) {
                    this.connection.currentPushRequests.remove(this.streamId);
                }
            }
            catch(IOException unused_ex) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
