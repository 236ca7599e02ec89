// Stands in for the binary preferences library's basic cache (not served): an instance's name with the
// builder's shared bytes map.
package unnamed;

import java.util.Map;

public final class BasicPreferencesCache implements PreferencesCache {
    public final String name;
    public final Map bytesMap;

    public BasicPreferencesCache(String name, Map bytesMap) {
        this.name = name;
        this.bytesMap = bytesMap;
    }
}
