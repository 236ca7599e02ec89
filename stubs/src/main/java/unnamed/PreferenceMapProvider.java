// Stands in for the binary preferences library's map factory (not served): a builder takes each map once, so
// that every instance it builds shares them.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PreferenceMapProvider {
    public Map createLongMap() {
        return new ConcurrentHashMap<>();
    }

    public Map createFloatMap() {
        return new ConcurrentHashMap<>();
    }

    public Map createStringSetMap() {
        return new ConcurrentHashMap<>();
    }

    public Map createStringMap() {
        return new ConcurrentHashMap<>();
    }

    public Map createBooleanMap() {
        return new ConcurrentHashMap<>();
    }

    public Map createBytesMap() {
        return new ConcurrentHashMap<>();
    }
}
