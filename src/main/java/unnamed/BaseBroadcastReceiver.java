package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.telneria.android.background.update.AppUpdateReceiver;
import de.telneria.android.background.update.UpdateNotificationSwipedOffReceiver;

/**
 * The injecting base of the app-update receivers, as Hilt generates one for each (@AndroidEntryPoint receivers): the
 * first broadcast fills the receiver's injected fields from the application component, under double-checked locking,
 * before the receiver's own onReceive goes on. (Parked with its two receivers.)
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    inject((AppComponentImpl) ComponentLookup.fromContext(context));
                    injected = true;
                }
            }
        }
    }

    private void inject(AppComponentImpl component) {
        if (this instanceof AppUpdateReceiver) {
            AppUpdateReceiver receiver = (AppUpdateReceiver) this;
            receiver.userPreferences = component.userPreferencesProvider.get();
            receiver.resourceProvider = new ResourceProvider(component.appModule.context);
            receiver.analyticsTracker = component.analyticsTrackerProvider.get();
        } else if (this instanceof UpdateNotificationSwipedOffReceiver) {
            ((UpdateNotificationSwipedOffReceiver) this).setAnalyticsTracker(component.analyticsTrackerProvider.get());
        }
    }
}
