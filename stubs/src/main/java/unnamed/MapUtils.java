// Stands in for Kotlin's map functions (kotlin.collections.MapsKt) under the made-up name the recovered code
// calls them by; each member hands on to MapsKt.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt.emptyMap();
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> toImmutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
