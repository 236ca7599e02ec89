package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager, whose registration maps the
 * app fills directly (they are private there): the process's one registry of in-app receivers,
 * indexed by receiver and by action, guarded by the receivers map.
 */
public final class LocalBroadcaster {
    private static LocalBroadcaster instance;

    public final Context appContext;
    public final HashMap receivers = new HashMap();
    public final HashMap actions = new HashMap();

    private LocalBroadcaster(Context appContext) {
        this.appContext = appContext;
    }

    public static LocalBroadcaster getInstance(Context context) {
        synchronized (LocalBroadcaster.class) {
            if (instance == null) {
                instance = new LocalBroadcaster(context.getApplicationContext());
            }
            return instance;
        }
    }
}
