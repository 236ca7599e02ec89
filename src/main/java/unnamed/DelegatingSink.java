/*
 * Base okio Sink that forwards write, flush, close and timeout to a wrapped sink. Subclasses may
 * override write, flush or close to observe or change traffic, while timeout and toString stay
 * final. toString shows the subclass's simple name around the delegate.
 */
package unnamed;

import java.io.IOException;

import okio.Sink;

public abstract class DelegatingSink implements Sink {
    public final Sink delegate;

    public DelegatingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        this.delegate.write(source, byteCount);
    }

    @Override
    public final okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
