// Stands in for ML Kit's continuation after a detection under the made-up name that the first commit's inlined
// copy of the barcode scanner's process step adds: a failed detection stays failed, else its result passes on.
package unnamed;

public final class DetectionResultMapper {
    public final QrDetector detector;
    public final int imageWidth;
    public final int imageHeight;

    public DetectionResultMapper(QrDetector detector, int imageWidth, int imageHeight) {
        this.detector = detector;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public Object map(VisionTask detection) throws Exception {
        Exception failure = detection.getException();
        if (failure != null) {
            throw failure;
        }
        return detection.getResult();
    }
}
