/*
 * Declares no members; it extends BaseMarker unchanged.
 */
package unnamed;

public interface ExtendedMarker extends BaseMarker {}
