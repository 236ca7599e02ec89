package unnamed;

/**
 * One of the app's background-usage states that SecureUnlockBleService reads at start. Battery
 * optimisation is on for the app, which is not otherwise restricted in the background: the Motion
 * Sense service stops.
 */
public final class RestrictedState {
    public static final RestrictedState INSTANCE = new RestrictedState();

    private RestrictedState() {
    }

    @Override
    public String toString() {
        return "RestrictedState";
    }
}
