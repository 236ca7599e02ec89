// Bridge: CameraX's SessionConfig.OutputConfig (an output surface and the surfaces that share its stream) under the
// made-up name that the recovered session config (SessionBuilder) flattens.
package unnamed;

import java.util.List;

public final class CaptureEntry {
    public final CaptureStage primary;
    public final List<CaptureStage> shared;

    public CaptureEntry(CaptureStage primary, List<CaptureStage> shared) {
        this.primary = primary;
        this.shared = shared;
    }
}
