// Stands in for Firebase Crashlytics' analytics event receiver (Crashlytics is not served) under the made-up
// name the recovered listeners implement: onEvent gets each event that the analytics connector reports.
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String name, Bundle params);
}
