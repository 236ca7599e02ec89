package unnamed;

/**
 * Adds no members and only tags AlertState implementations.
 */
public interface SourceMarker extends AlertState {
}
