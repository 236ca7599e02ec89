package unnamed;

/**
 * One of the app's background-usage states that SecureUnlockBleService reads at start. Battery
 * optimisation is off but the app is restricted in the background: the Motion Sense service
 * stops.
 */
public final class BatteryOnlyState {
    public static final BatteryOnlyState INSTANCE = new BatteryOnlyState();

    private BatteryOnlyState() {
    }

    @Override
    public String toString() {
        return "BatteryOnlyState";
    }
}
