/*
 * Provides two distinct shared p39 instances, FIRST and SECOND, with no state of their own.
 */
package unnamed;

public final class StateMarker extends p39 {
    public static final StateMarker FIRST = new StateMarker();
    public static final StateMarker SECOND = new StateMarker();
}
