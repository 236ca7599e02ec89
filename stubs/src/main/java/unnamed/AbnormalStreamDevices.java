// Bridge: CameraX camera2's AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk device check under the made-up
// name the recovered quirk lookup calls.
package unnamed;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;

public final class AbnormalStreamDevices {
    private AbnormalStreamDevices() {
    }

    public static boolean isAffected() {
        return AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.Companion.isEnabled();
    }
}
