// Bridge: CameraX's ImageAnalysis.Analyzer under the made-up name that TaggedDispatcher implements (its analyze
// written as onFrameDetected): each camera frame that the kiosk's QR analysis gets, handed on as a CameraFrame.
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public interface FrameAnalyzer extends ImageAnalysis.Analyzer {
    void onFrameDetected(CameraFrame frame);

    @Override
    default void analyze(ImageProxy image) {
        onFrameDetected(new CameraFrame(image));
    }
}
