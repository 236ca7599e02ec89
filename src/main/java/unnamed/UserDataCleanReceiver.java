/*
 * Broadcast receiver that, on each broadcast, gets its user-data clean command from the app
 * component on first use and then runs it. The result of the command is subscribed with a
 * completion handler that holds the receiving context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UserDataCleanReceiver extends BroadcastReceiver {
    public ClearDataTarget userDataCleanCommand;
    public volatile boolean initialized = false;
    public final Object lock = new Object();
    
    /**
     * The volatile flag lets later calls skip the lock. The second check inside the lock stops two
     * early broadcasts from both looking up the command.
     */
    public final void ensureInitialized(Context iCloudStorageFacade, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // The context must resolve to an AppComponentImpl, or the casts throw
                    // ClassCastException.
                    CleanReceiverEntryPoint iCloudStorageProvider = (CleanReceiverEntryPoint) ComponentLookup.fromContext(iCloudStorageFacade);
                    AppComponentImpl sGPlayServicesIntentRouter = (AppComponentImpl) iCloudStorageProvider;
                    userDataCleanCommand = sGPlayServicesIntentRouter.userDataCleanCommand();
                    // The flag is set after the field, so a thread that reads true through the
                    // volatile flag also sees the command.
                    initialized = true;
                }
            }
        }
    }
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInitialized(context, intent);
        ClearDataTarget userDataCleanCommand = this.userDataCleanCommand;
        if (userDataCleanCommand == null) {
            ObjectEquality.throwUninitialized("userDataCleanCommand");
            // Ensures control never reaches execute with a null command, even if the call above
            // returns.
            throw null;
        }
        // execute is called with null, and its result is subscribed with a handler built from the
        // context.
        userDataCleanCommand.execute(null).subscribe(new CleanCompletionHandler(context));
    }
}
