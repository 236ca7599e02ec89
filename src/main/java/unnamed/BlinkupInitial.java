package unnamed;

/**
 * The BlinkUp setup screen's first state, before the setup stream reports (BlinkupSetupViewModel starts its state
 * relay with it).
 */
public final class BlinkupInitial implements BlinkupResult {
    public static final BlinkupInitial INSTANCE = new BlinkupInitial();

    private BlinkupInitial() {
    }
}
