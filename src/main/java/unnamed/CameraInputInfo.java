/*
 * Immutable value describing a camera input: its size, crop rectangle, source camera, rotation in
 * degrees and whether it is mirrored. The constructor refuses a null size. equals, hashCode and
 * toString cover all five fields, and cameraInternal may be null in each.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.CameraInternal;

public final class CameraInputInfo {
    public final CameraInternal cameraInternal;
    public final Rect inputCropRect;
    public final Size inputSize;
    public final boolean mirroring;
    public final int rotationDegrees;

    public CameraInputInfo(Size inputSize, Rect inputCropRect, CameraInternal cameraInternal, int rotationDegrees, boolean mirroring) {
        // Only inputSize is checked. If ArgumentChecker.fail returns instead of throwing, throw
        // null still ends construction with a NullPointerException.
        if (inputSize != null) {
            this.inputSize = inputSize;
            this.inputCropRect = inputCropRect;
            this.cameraInternal = cameraInternal;
            this.rotationDegrees = rotationDegrees;
            this.mirroring = mirroring;
            return;
        }
        ArgumentChecker.fail("Null inputSize");
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraInputInfo)) {
            return false;
        }
        CameraInputInfo other = (CameraInputInfo) o;
        // cameraInternal is the one field compared null-safely, so two infos with null cameras are
        // equal when every other field matches.
        return this.inputSize.equals(other.inputSize) && this.inputCropRect.equals(other.inputCropRect) && (this.cameraInternal != null ? this.cameraInternal.equals(other.cameraInternal) : other.cameraInternal == null) && this.rotationDegrees == other.rotationDegrees && this.mirroring == other.mirroring;
    }

    @Override
    public final int hashCode() {
        // Each field is xored into an accumulator that is multiplied by 1000003, starting from the
        // inputSize hash xor 1000003. A null camera contributes 0.
        int hashCode = ((this.inputSize.hashCode() ^ 1000003) * 1000003 ^ this.inputCropRect.hashCode()) * 1000003;
        int hashCode2 = ((hashCode ^ (this.cameraInternal == null ? 0 : this.cameraInternal.hashCode())) * 1000003 ^ this.rotationDegrees) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.mirroring ? 1231 : 1237) ^ hashCode2;
    }

    @Override
    public final String toString() {
        return SharedUtils.appendAndFinish(new StringBuilder("CameraInputInfo{inputSize=").append(this.inputSize).append(", inputCropRect=").append(this.inputCropRect)
                .append(", cameraInternal=").append(this.cameraInternal).append(", rotationDegrees=").append(this.rotationDegrees).append(", mirroring="), this.mirroring,
                "}");
    }
}
