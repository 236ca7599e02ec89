/*
 * Lacks LocalBroadcastManager's broadcasting and dead flags.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** Stand-in for LocalBroadcastManager's ReceiverRecord (package-private there): one registration. */
public final class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
