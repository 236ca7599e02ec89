/*
 * An Executor that posts every task to a Handler, so tasks run later on that Handler's thread in
 * post order and never inline on the caller.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final byte kind;

    public final Handler handler;

    public HandlerExecutor(Handler handler, byte b) {
        this.kind = b;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte b = this.kind;
        handler.post(runnable);
    }
}
