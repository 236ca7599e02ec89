package unnamed;

/**
 * Failure state carrying a message, the observed camera permission state and whether a new action may be
 * accepted.
 *
 * @see CameraPermissionState
 */
public final class CameraFailure implements CameraState {

    public final String message;

    public final CameraPermissionState cameraPermission;

    public final boolean readyToAcceptNewAction;

    /**
     * Creates a state object for message, cameraPermission, readyToAcceptNewAction.
     *
     * @param message The {@link String} value associated with message.
     * @param cameraPermission The {@link CameraPermissionState} value associated with cameraPermission.
     * @param readyToAcceptNewAction The {@code boolean} value associated with readyToAcceptNewAction.
     */
    public CameraFailure(String message, CameraPermissionState cameraPermission, boolean readyToAcceptNewAction) {
        this.message = message;
        this.cameraPermission = cameraPermission;
        this.readyToAcceptNewAction = readyToAcceptNewAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraFailure)) {
            return false;
        }
        CameraFailure otherFailure = (CameraFailure) other;
        // Equality uses all three fields, the same ones that feed hashCode.
        if (!EqualityUtils.areEqual(this.message, otherFailure.message)
                || !EqualityUtils.areEqual(this.cameraPermission, otherFailure.cameraPermission)) {
            return false;
        }
        return this.readyToAcceptNewAction == otherFailure.readyToAcceptNewAction;
    }

    @Override
    public final int hashCode() {
        // message.hashCode() and cameraPermission.hashCode() are called directly, so a null in
        // either throws here. Example: with hashes 1 and 2 and a true flag (1231), (2 + 1*31)*31 +
        // 1231 = 2254.
        int result = (this.cameraPermission.hashCode() + (this.message.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.readyToAcceptNewAction) + result;
    }

    @Override
    public final String toString() {
        // Produces Failure(message=..., cameraPermission=..., isReadyToAcceptNewAction=...). The
        // last label differs from the field name.
        StringBuilder builder = new StringBuilder("Failure(message=")
                .append(this.message)
                .append(", cameraPermission=")
                .append(this.cameraPermission)
                .append(", isReadyToAcceptNewAction=");
        return EncoderUtils.appendAndClose(builder, this.readyToAcceptNewAction, ")");
    }
}
