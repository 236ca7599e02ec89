package unnamed;

import java.util.concurrent.Executor;

import androidx.media3.common.util.HandlerWrapper;

/** Stands in for Media3's executor on a player handler under the made-up name: runs each command on that handler. */
public final class ha implements Executor {
    private final HandlerWrapper handler;

    public ha(HandlerWrapper handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
