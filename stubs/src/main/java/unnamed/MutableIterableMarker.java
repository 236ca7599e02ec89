package unnamed;

/**
 * Kotlin's marker of a MutableIterable (kotlin.jvm.internal.markers.KMutableIterable) under a made-up name.
 */
public interface MutableIterableMarker extends kotlin.jvm.internal.markers.KMutableIterable {
}
