// The first commit's lost map comparison that TrackParameters.equals calls (as Guava's Maps.equalsImpl): equal when
// the other object is a map with the same entries.
package unnamed;

import java.util.Map;

public final class MapEquality {
    private MapEquality() {
    }

    public static boolean mapsEqual(Map map, Object object) {
        return map == object || object instanceof Map && map.entrySet().equals(((Map) object).entrySet());
    }
}
