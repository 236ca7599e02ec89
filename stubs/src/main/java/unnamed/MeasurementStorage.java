// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MeasurementStorage {
    public String storedId;
    public final Map<String, Object> data = new HashMap<>();

    public void resetStoredData() {
        data.clear();
    }
}
