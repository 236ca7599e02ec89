// Stands in for the kiosk camera's frame analyzer under the made-up name that TaggedDispatcher implements: told
// each camera frame to scan.
package unnamed;

public interface FrameAnalyzer {
    void onFrameDetected(CameraFrame frame);
}
