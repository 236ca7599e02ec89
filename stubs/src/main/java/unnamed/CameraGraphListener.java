// Stands in for a CameraX camera-pipe listener of a graph's outputs under a made-up name (DispatchFunction2
// implements it: both calls only check their output).
package unnamed;

public interface CameraGraphListener {
    void onSubscribe(CaptureStage stage);

    void onStream(int index, CaptureStage stage, androidx.camera.camera2.pipe.graph.a graphState);
}
