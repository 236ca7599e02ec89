/*
 * Consumer that turns a ProfilingResult's trigger type into a file name and creates that trigger
 * file for one session. It logs instead of throwing when the file already exists or cannot be
 * created.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class TriggerFileWriter implements Consumer {
    public final com.google.firebase.crashlytics.internal.common.a crashlyticsCore;
    public final String sessionId;

    public TriggerFileWriter(com.google.firebase.crashlytics.internal.common.a crashlyticsCore, String sessionId) {
        this.crashlyticsCore = crashlyticsCore;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(Object result) {
        com.google.firebase.crashlytics.internal.common.a core = crashlyticsCore;
        String sessionId = this.sessionId;
        int triggerType = ((ProfilingResult) result).getTriggerType();
        String triggerName;
        // Type 8 maps to the anomaly name and 7 to the out-of-memory name; every other type shares
        // the unknown name.
        if (triggerType == 8) {
            triggerName = "trigger-type-anomaly";
        } else if (triggerType == 7) {
            triggerName = "trigger-type-oom";
        } else {
            triggerName = "trigger-type-unknown";
        }
        try {
            // A false result from createNewFile means nothing new was created, which is only
            // logged at debug level.
            if (!core.g.d(sessionId, triggerName).createNewFile()) {
                String message = "Trigger file " + triggerName + " exists for session: " + sessionId;
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
            }
        } catch (IOException e) {
            // The IOException is logged and swallowed, so accept never passes an I/O failure to
            // its caller.
            Log.e("FirebaseCrashlytics", "Unable to touch trigger file ".concat(triggerName), null);
        }
    }
}
