// Stands in for the Compose runtime's updateChangedFlags under the made-up name Bits (see ComposeBitmask).
package unnamed;

public final class Bits extends ComposeBitmask {
    private Bits() {
    }
}
