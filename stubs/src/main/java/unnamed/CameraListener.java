// Stands in for CameraX camera2-pipe's camera state listener under the made-up name of SwitchingHolder mode 28's
// constructor, which does not keep it.
package unnamed;

public interface CameraListener {
}
