// Stands in for the measurement engine's event listener (origin, event name, parameters) that MultiTypeWrapper
// implements; its first-commit name EventHandler is the input-event handler, so MultiTypeWrapper names this one.
package unnamed;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String eventName, Bundle bundle);
}
