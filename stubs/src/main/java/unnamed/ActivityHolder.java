// Stand-in for the BlinkUp SDK's holder of its flashing activity (no registry serves the SDK), which the SDK's
// setup-token callback (EnrollTokenCallback) reads; only the member that the callback reads.
package unnamed;

public class ActivityHolder {
    public Object payload;
}
