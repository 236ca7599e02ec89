/*
 * The microphone permission's granted state; the private constructor keeps INSTANCE its only
 * instance.
 */
package unnamed;

/** The microphone permission is granted. */
public final class PermissionGranted implements PermissionState {
    public static final PermissionGranted INSTANCE = new PermissionGranted();

    private PermissionGranted() {
    }

    @Override
    public String toString() {
        return "PermissionGranted";
    }
}
