/*
 * Turns device quirks into capture request overrides for two request types. The constructor reads
 * the quirk source once. previewEnabled becomes true when any CaptureIntentPreviewQuirk reports
 * the preview workaround, and videoSnapshotFallback becomes true when an
 * ImageCaptureFailedForVideoSnapshotQuirk is present. After that, getOverrides only compares the
 * request's type against those two flags.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class CaptureIntentOverrides implements OverrideProvider
{
    public final boolean previewEnabled;
    public final boolean videoSnapshotFallback;

    public CaptureIntentOverrides(final QuirkSource quirkSource) {
        quirkSource.getClass();
        final ArrayList list = quirkSource.getAll(CaptureIntentPreviewQuirk.class);
        final int size = list.size();
        boolean previewEnabled = false;
        int i = 0;
        // The loop stops at the first quirk that answers true; an empty list leaves the flag
        // false.
        while (i < size) {
            final Object quirk = list.get(i);
            i++;
            if (((CaptureIntentPreviewQuirk)quirk).workaroundByCaptureIntentPreview()) {
                previewEnabled = true;
                break;
            }
        }
        this.previewEnabled = previewEnabled;
        boolean videoSnapshotFallback = false;
        if (quirkSource.has(ImageCaptureFailedForVideoSnapshotQuirk.class)) {
            videoSnapshotFallback = true;
        }
        this.videoSnapshotFallback = videoSnapshotFallback;
    }

    @Override
    public final Map getOverrides(final TemplateInfo requestInfo) {
        // Type 3 with previewEnabled pairs CONTROL_CAPTURE_INTENT with 1, and type 4 with
        // videoSnapshotFallback pairs it with 2; a null request or any other case falls through to
        // kotlin.collections.a.b().
        if (requestInfo != null && requestInfo.type == 3 && this.previewEnabled) {
            return kotlin.collections.a.e(new Pair(CaptureRequest.CONTROL_CAPTURE_INTENT, 1));
        }
        if (requestInfo != null && requestInfo.type == 4 && this.videoSnapshotFallback) {
            return kotlin.collections.a.e(new Pair(CaptureRequest.CONTROL_CAPTURE_INTENT, 2));
        }
        return kotlin.collections.a.b();
    }
}
