/*
 * Mutable state bound to one Android Context. Construction sets only the context and an
 * AppContextHelper built from it with argument 0; the other fields keep their Java defaults until
 * assigned.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ContextHandlerState {
    public boolean started;
    public short retryCount;
    public Handler handler;
    public ErrorSink callback;
    public byte flags;
    public final Context context;
    public AppContextHelper helper;

    public ContextHandlerState(Context context) {
        this.context = context;
        this.helper = new AppContextHelper(context, 0);
    }
}
