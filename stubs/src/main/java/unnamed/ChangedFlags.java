// Stands in for the Compose runtime's updateChangedFlags under the made-up name ChangedFlags (see ComposeBitmask).
package unnamed;

public final class ChangedFlags extends ComposeBitmask {
    private ChangedFlags() {
    }
}
