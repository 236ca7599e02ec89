package unnamed;

import androidx.media3.common.Timeline;
import java.util.ArrayList;

public final class SessionHolder implements ScopedValue {
    public final Provider delegate;
    public final ArrayList items;
    public final Object lock;
    public int index;
    public boolean closed;

    public SessionHolder(ErrorHandlingPolicy loadErrorHandlingPolicy, boolean z) {
        this.delegate = new Provider(loadErrorHandlingPolicy, z);
        this.items = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    /**
     * Returns the delegate's timeline, not a separate object. Callers coordinate through getLock.
     */
    @Override
    public final Timeline getDispatcher() {
        return this.delegate.timeline;
    }
}
