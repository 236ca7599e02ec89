// Bridge: the settings CameraX's SupportedOutputSizesCollector keeps of its camera (sensor rotation,
// lens facing, full field-of-view ratio, orientation) with its target-size look-up.
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.utils.CameraOrientationUtil;

public final class RatioSettings {
    public int rotation;
    public int lensFacing;
    public Object fullRatio;
    public boolean landscape;

    /**
     * The configured target size turned to the sensor's orientation, or null when none is set.
     */
    public Size targetSize(SizeConfig config) {
        Size size = (Size) config.retrieve(TARGET_RESOLUTION, null);
        if (size == null) {
            return null;
        }
        int degrees = CameraOrientationUtil.getRelativeImageRotation(
                CameraOrientationUtil.surfaceRotationToDegrees(config.getTargetRotation(0)), this.rotation, this.lensFacing == 1);
        return degrees == 90 || degrees == 270 ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    public static final ConfigKey TARGET_RESOLUTION = new ConfigKey("camerax.core.imageOutput.targetResolution");
}
