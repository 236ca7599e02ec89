// Bridge: CameraX's DeferrableSurface as the recovered session config (SessionBuilder) types a shared output; the
// surface bridge CaptureStage is one.
package unnamed;

public interface Keyable {
}
