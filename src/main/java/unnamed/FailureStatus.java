/*
 * Singleton status for a failed action; its toString returns the class name.
 */
package unnamed;

/** Status: the action failed. */
public final class FailureStatus implements Status {
    public static final FailureStatus INSTANCE = new FailureStatus();

    private FailureStatus() {
    }

    @Override
    public String toString() {
        return "FailureStatus";
    }
}
