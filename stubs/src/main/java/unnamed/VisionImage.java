// Stands in for ML Kit's InputImage as the first commit's inlined copy of its construction builds it (the kiosk's
// QR scanner): hands on to the served library's InputImage, keeping the size that the detector checks.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

public class VisionImage {
    public final InputImage image;
    public final int width;
    public final int height;

    /** An upright bitmap (already rotated). */
    public VisionImage(Bitmap bitmap) {
        this.image = InputImage.fromBitmap(bitmap, 0);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    /** A camera image in YUV_420_888 with its rotation. */
    public VisionImage(Image mediaImage, int width, int height, int rotation) {
        this.image = InputImage.fromMediaImage(mediaImage, rotation);
        this.width = width;
        this.height = height;
    }

    /** InputImage accepts only the right angles. */
    public static void checkRotation(int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }
}
