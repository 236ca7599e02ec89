// Bridge: the made-up name under which the first commit's copy of compose-runtime's snapshot flow (ActionFunction
// kind 3) calls the runtime's throwIllegalStateException helper.
package unnamed;

public final class CameraDebugConfig {
    private CameraDebugConfig() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
