/*
 * Pairs an active camera with a token as the success outcome of opening a camera, with value-style
 * equals, hashCode and toString.
 */
package unnamed;

public final class CameraSuccessResult implements CameraOpenResult {
    public final androidx.camera.camera2.pipe.compat.a activeCamera;
    public final androidx.camera.camera2.pipe.core.Token token;

    public CameraSuccessResult(
            androidx.camera.camera2.pipe.compat.a activeCamera, androidx.camera.camera2.pipe.core.Token token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CameraSuccessResult)) return false;
        CameraSuccessResult cameraSuccessResult = (CameraSuccessResult) object;
        // Both fields are compared by reference, so two results are equal only when they hold the
        // very same camera and token objects.
        if (this.activeCamera != cameraSuccessResult.activeCamera) return false;
        if (this.token != cameraSuccessResult.token) return false;
        return true;
    }

    public int hashCode() {
        // Camera hash 2 and token hash 5 give 5 + 2 * 31 = 67; a null field makes this throw
        // NullPointerException.
        return this.token.hashCode() + (this.activeCamera.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(activeCamera=");
        sb.append(this.activeCamera);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(')');
        return sb.toString();
    }
}
