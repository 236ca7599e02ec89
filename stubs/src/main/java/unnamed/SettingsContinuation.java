// Stands in for the Crashlytics continuation on the app settings at start-up under the made-up name that the
// recovered controller implements: Play services' SuccessContinuation whose then is continueWith.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface SettingsContinuation extends SuccessContinuation {
    Task continueWith(Object value);

    @Override
    default Task then(Object value) {
        return continueWith(value);
    }
}
