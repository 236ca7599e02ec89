// Stands in for ML Kit's detection step under the made-up name that the first commit's inlined copy of the
// barcode scanner's process step queues: runs the detector on the image.
package unnamed;

import java.util.concurrent.Callable;

public final class DetectCallable implements Callable {
    public final byte kind;
    public final QrDetector detector;
    public final VisionImage image;
    public final boolean fromBitmap;

    public DetectCallable(byte kind, QrDetector detector, VisionImage image, boolean fromBitmap) {
        this.kind = kind;
        this.detector = detector;
        this.image = image;
        this.fromBitmap = fromBitmap;
    }

    @Override
    public Object call() throws Exception {
        return detector.detect(image);
    }
}
