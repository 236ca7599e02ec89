package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager, whose registration maps the
 * app fills directly (they are private there): the application's one registry of in-app receivers,
 * indexed by receiver and by action, guarded by the receivers map. A broadcast reaches each receiver whose filter
 * matches it, later on the main thread. A new application (a test's) gets a new registry.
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
            if (instance == null || instance.appContext != context.getApplicationContext()) {
                instance = new LocalBroadcaster(context.getApplicationContext());
            }
            return instance;
        }
    }

    /** Queues intent for the matching receivers; false when none matches. */
    public boolean sendBroadcast(Intent intent) {
        ArrayList<ReceiverRecord> matched = new ArrayList<>();
        synchronized (receivers) {
            ArrayList records = (ArrayList) actions.get(intent.getAction());
            for (Object record : records != null ? records : new ArrayList()) {
                if (((ReceiverRecord) record).filter.match(intent.getAction(), intent.getType(), intent.getScheme(),
                        intent.getData(), intent.getCategories(), "LocalBroadcaster") >= 0) {
                    matched.add((ReceiverRecord) record);
                }
            }
        }
        for (ReceiverRecord record : matched) {
            new Handler(Looper.getMainLooper()).post(() -> record.receiver.onReceive(appContext, intent));
        }
        return !matched.isEmpty();
    }
}
