package unnamed;

/**
 * Kotlin's marker of a read-only collection type (kotlin.jvm.internal.markers.KMappedMarker) under a made-up name.
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
