/*
 * The microphone permission's denied state; the private constructor keeps INSTANCE its only
 * instance.
 */
package unnamed;

/** The microphone permission is not granted. */
public final class PermissionDenied implements PermissionState {
    public static final PermissionDenied INSTANCE = new PermissionDenied();

    private PermissionDenied() {
    }

    @Override
    public String toString() {
        return "PermissionDenied";
    }
}
