/*
 * Forwards writes to a wrapped sink, but turns an IOException into a call to the error listener
 * instead of throwing it. After a failure, writes discard their bytes and flushes do nothing.
 * close still tries the delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import okio.Sink;

public final class SafeErrorSink extends DelegatingSink {
    public final ValueConverter errorListener;
    public boolean failed;

    public SafeErrorSink(Sink sink, ValueConverter errorListener) {
        super(sink);
        Objects.requireNonNull(sink);
        this.errorListener = errorListener;
    }

    @Override
    public final void write(okio.Buffer buffer, long j) throws IOException {
        if (this.failed) {
            // Skipping consumes the bytes from the source buffer just as a successful write would,
            // so the caller's buffer does not keep growing.
            buffer.skip(j);
            return;
        }
        try {
            // lets the IOException below be caught although no call here declares it
            if (false) {
                throw (IOException) null;
            }
            delegate.write(buffer, j);
        } catch (IOException e) {
            this.failed = true;
            errorListener.convert(e);
        }
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            errorListener.convert(e);
        }
    }

    @Override
    public final void flush() {
        if (this.failed) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            errorListener.convert(e);
        }
    }
}
