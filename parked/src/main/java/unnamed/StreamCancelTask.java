package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamCancelTask implements ValueSupplier {
    public final Connection2 connection;
    public final int streamId;
    public final Buffer2 source;
    public final int bytesToSkip;

    public StreamCancelTask(Connection2 connection, int i, Buffer2 source, int i1, boolean z) {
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
                // Fails fast with a NullPointerException if pushObserver is null. This is not
                // caught below.
                this.connection.pushObserver.getClass();
                // Discards the pushed bytes from the source before the stream is reset.
                this.source.skip(((long)this.bytesToSkip));
                // An IOException from skip or from this reset skips the removal below, leaving the
                // stream id in currentPushRequests.
                this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
                Connection2 conn = this.connection;
                // currentPushRequests is only changed while holding the connection lock.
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
