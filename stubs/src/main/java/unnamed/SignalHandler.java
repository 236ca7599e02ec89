// Stands in for Crashlytics' logger of its events to Firebase Analytics (an internal of the library, which
// the recovered code calls with the event's parameters only).
package unnamed;

import android.os.Bundle;

public interface SignalHandler {
    void logFirebaseSkip(Bundle params);
}
