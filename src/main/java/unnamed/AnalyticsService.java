package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder interface with a version query and timestamped event logging.
 */
public interface AnalyticsService extends IInterface {
    int getVersion();

    void logEvent(String eventName, String eventKey, Bundle eventValue, long timestamp);
}
