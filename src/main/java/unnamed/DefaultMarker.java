package unnamed;

/**
 * The events search's filter mapper (EventFilterMapper in DependencyFactory), which
 * EventSetRepository takes and does not use.
 */
public final class DefaultMarker {
}
