// Stands in for the Compose runtime's updateChangedFlags under the made-up name RecomposeFlags (see ComposeBitmask).
package unnamed;

public final class RecomposeFlags extends ComposeBitmask {
    private RecomposeFlags() {
    }
}
