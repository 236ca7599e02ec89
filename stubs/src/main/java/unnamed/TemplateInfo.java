// Bridge: camera-pipe's RequestTemplate (a Kotlin value class, which Java can't take as a parameter) as the
// recovered CaptureIntentOverrides reads it: the camera2 template number as type. OverrideProvider builds it.
package unnamed;

public final class TemplateInfo {
    public final int type;

    public TemplateInfo(int type) {
        this.type = type;
    }
}
