// Stands in for Kotlin's map functions (kotlin.collections.MapsKt) under the made-up name kotlin.collections.a
// that the recovered code calls; each member hands on to MapsKt.
package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.sequences.Sequence;

/**
 * Static forwarders under one-letter names; only h builds its own result, copying map into a new
 * LinkedHashMap and then adding other's entries, so other's value wins on a shared key.
 */
public final class a {
    private a() {
    }

    public static <K, V> Map<K, V> b() {
        return MapsKt.emptyMap();
    }

    public static <K, V> V c(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> e(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> f(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> g(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    public static <K, V> LinkedHashMap<K, V> h(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }

    public static <K, V> Map<K, V> i(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    public static <K, V> Map<K, V> k(Sequence<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <K, V> Map<K, V> n(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
