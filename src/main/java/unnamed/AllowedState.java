package unnamed;

/**
 * One of the app's background-usage states that SecureUnlockBleService reads at start. Battery
 * optimisation is off for the app and it is not restricted in the background: the Motion Sense
 * service may run.
 */
public final class AllowedState {
    public static final AllowedState INSTANCE = new AllowedState();

    private AllowedState() {
    }

    @Override
    public String toString() {
        return "AllowedState";
    }
}
