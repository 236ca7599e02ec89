// Bridge: CameraX's CaptureConfig (a session's repeating request: surfaces, options, template, callbacks, tags)
// under the made-up name that the recovered session config (SessionBuilder) builds; CameraX's own builder makes it.
package unnamed;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.StreamSpec;

import java.util.ArrayList;

public final class SessionConfig2 {
    /** The frame-rate range that an unset capture config keeps. */
    public static final Object DEFAULT = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;

    public final CaptureConfig config;

    public SessionConfig2(ArrayList surfaces, MutableOptions options, int templateType, ArrayList callbacks, TagOptions tags) {
        CaptureConfig.Builder builder = new CaptureConfig.Builder();
        for (Object surface : surfaces) {
            builder.addSurface((DeferrableSurface) surface);
        }
        builder.setImplementationOptions(options.bundle);
        builder.setTemplateType(templateType);
        builder.addAllCameraCaptureCallbacks((ArrayList<CameraCaptureCallback>) callbacks);
        builder.addAllTags(tags);
        this.config = builder.build();
    }
}
