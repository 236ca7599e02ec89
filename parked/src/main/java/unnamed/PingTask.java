package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class PingTask implements ValueSupplier {
    public final Connection2 connection;
    public final int payload1;
    public final int payload2;

    public PingTask(final Connection2 connection, final int payload1, final int payload2) {
        super();
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    /**
     * An IOException while writing the ping closes the whole connection with PROTOCOL_ERROR as
     * both codes. It is not rethrown, and Unit is returned either way.
     */
    @Override
    public final Object get2() {
        Connection2 connection = this.connection;
        try {
            connection.writer.ping(this.payload1, this.payload2, true);
            return Unit.INSTANCE;
        }
        catch (IOException e) {
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            connection.close(code, code, e);
            return Unit.INSTANCE;
        }
    }
}
