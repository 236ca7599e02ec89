// Stands in for Crashlytics' analytics event receiver (not served) under the made-up name that the merged
// TaskDispatcher implements: takes one analytics event's parameters.
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventSink {
    void logAnalyticsEvent(Bundle params);
}
