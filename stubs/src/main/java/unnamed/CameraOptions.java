// Stands in for CameraX camera2-pipe's camera options under the made-up name of SwitchingHolder mode 28's
// constructor, which does not keep them.
package unnamed;

public final class CameraOptions {
}
