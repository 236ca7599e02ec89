/*
 * Runnable that, when the calling uid is the app's own, records in preferences that proxy
 * notifications were initialized and then turns the notification delegate on. If proxying is
 * disabled, it turns the delegate off only when the current delegate is the package named in the
 * check. Any other caller only gets an error logged. The completion signal is completed in a
 * finally block, so waiters are released whether the work succeeds, is skipped or throws.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final CompletionSignal completer;
    public final boolean proxyEnabled;

    public NotificationDelegateSetup(Context ctx, boolean enabled, CompletionSignal task) {
        this.context = ctx;
        this.proxyEnabled = enabled;
        this.completer = task;
    }

    @Override
    public final void run() {
        final Context ctx = this.context;
        final CompletionSignal task = this.completer;

        // The signal is completed on every path, including when an exception propagates.
        try {
            // Binder.getCallingUid returns this process's own uid when no binder call is being
            // served, so on a plain thread this check passes.
            if (Binder.getCallingUid() == ctx.getApplicationInfo().uid) {
                final SharedPreferences.Editor editor = ProxyPreferences.of(ctx).edit();
                editor.putBoolean("proxy_notification_initialized", true);
                editor.apply();
                NotificationManager nm = ctx.getSystemService(NotificationManager.class);
                if (this.proxyEnabled) {
                    NotificationDelegateHelper.enableProxy(nm);
                } else if ("com.google.android.gms".equals(nm.getNotificationDelegate())) {
                    NotificationDelegateHelper.disableProxy(nm);
                }
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("error configuring notification delegate for package ");
                sb.append(ctx.getPackageName());
                Log.e("FirebaseMessaging", sb.toString());
            }
        } finally {
            task.complete(null);
        }
    }
}
