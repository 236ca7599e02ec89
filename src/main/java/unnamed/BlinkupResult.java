package unnamed;

/**
 * The outcome of a BlinkUp setup, as the setup screen shows it (BlinkupSuccess when the device came online).
 */
public interface BlinkupResult {
}
