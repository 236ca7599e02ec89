// Stand-in for the BlinkUp SDK's controller singleton (no registry serves the SDK): the flashing
// screen's handler turns it off when the frame rate is too low, and it holds the session of the
// setup token being sent. Only the members that the app's files call.
package unnamed;

public class FrameRateMonitor {
    private static FrameRateMonitor instance;

    public boolean enabled = true;
    public CredentialItem credentials;

    public static synchronized FrameRateMonitor getInstance() {
        if (instance == null) {
            instance = new FrameRateMonitor();
        }
        return instance;
    }
}
