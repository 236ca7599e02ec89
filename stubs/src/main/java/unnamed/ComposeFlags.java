// Stands in for the Compose runtime's updateChangedFlags under the made-up name ComposeFlags (see ComposeBitmask).
package unnamed;

public final class ComposeFlags extends ComposeBitmask {
    private ComposeFlags() {
    }
}
