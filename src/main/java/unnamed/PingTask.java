/*
 * Sends an HTTP/2 ping on an OkHttp connection as a ValueSupplier task, carrying the two payload
 * ints given at construction.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class PingTask implements ValueSupplier {
    public final okhttp3.internal.http2.Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public PingTask(final okhttp3.internal.http2.Http2Connection connection, final int payload1, final int payload2) {
        super();
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    /**
     * Writes a ping with the ack flag set to true. If the write throws IOException, the connection
     * is closed with PROTOCOL_ERROR as both error codes. Unit is returned either way, so the
     * failure is not passed on to the caller.
     */
    @Override
    public final Object get2() {
        okhttp3.internal.http2.Http2Connection connection = this.connection;
        try {
            connection.getWriter().ping(true, this.payload1, this.payload2);
            return Unit.INSTANCE;
        }
        catch (IOException e) {
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            connection.close$okhttp(code, code, e);
            return Unit.INSTANCE;
        }
    }
}
