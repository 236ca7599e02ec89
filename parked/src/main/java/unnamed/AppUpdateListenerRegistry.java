/*
 * Tracks a set of install listeners and keeps one broadcast receiver for the install-status action
 * registered while that set is non-empty. Callers change installListeners and then call
 * updateReceiverRegistration. That call registers a new InstallReceiver when the first listener
 * arrives and unregisters it once the set is empty again, so installReceiver is non-null exactly
 * while registered.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class AppUpdateListenerRegistry {
    public final Context context;
    /**
     * Read by updateReceiverRegistration; after any change to this set, that method must be called
     * for the registration to follow it.
     */
    public final HashSet installListeners;
    public final PlayLogger logger;
    public final IntentFilter installFilter;
    public InstallReceiver installReceiver;

    public AppUpdateListenerRegistry(Context context) {
        this.logger = new PlayLogger("AppUpdateListenerRegistry");
        this.installFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.installListeners = new HashSet<>();
        this.installReceiver = null;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context only when getApplicationContext() returns null.
        this.context = applicationContext != null ? applicationContext : context;
    }

    // Keeps the receiver registered only while listeners exist
    public final void updateReceiverRegistration() {
        HashSet hashSet = this.installListeners;
        boolean isEmpty = hashSet.isEmpty();
        Context context = this.context;
        if (!isEmpty && this.installReceiver == null) {
            InstallReceiver receiver = new InstallReceiver(this, (byte) 6);
            this.installReceiver = receiver;
            // From API 33 on, the overload that takes a flags argument is used.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, this.installFilter, 2);
            } else {
                context.registerReceiver(receiver, this.installFilter);
            }
        }
        if (hashSet.isEmpty()) {
            InstallReceiver receiver = this.installReceiver;
            if (receiver != null) {
                context.unregisterReceiver(receiver);
                this.installReceiver = null;
            }
        }
    }
}
