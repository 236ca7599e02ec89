// Stands in for CameraX camera2-pipe's per-camera metadata holder under the made-up name that the recovered
// camera wiring passes around; the holder only keeps it (SwitchingHolder mode 28) and reads no member.
package unnamed;

public final class CameraInfoHolder {
}
