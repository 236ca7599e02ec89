package unnamed;

/**
 * One of the app's background-usage states that SecureUnlockBleService reads at start. Battery
 * optimisation is on and the app is restricted in the background: the Motion Sense service stops.
 */
public final class BothRestrictedState {
    public static final BothRestrictedState INSTANCE = new BothRestrictedState();

    private BothRestrictedState() {
    }

    @Override
    public String toString() {
        return "BothRestrictedState";
    }
}
