// Stands in for the Compose runtime's updateChangedFlags under the made-up name xy8 (see ComposeBitmask).
package unnamed;

public final class xy8 extends ComposeBitmask {
    private xy8() {
    }
}
