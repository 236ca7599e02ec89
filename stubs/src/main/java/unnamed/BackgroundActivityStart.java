// Bridge: the background-activity-start settings that foundation's text-classification code gives the activity
// options of a pending intent (UiHelpers.sendPendingIntent): API 36 allows the start always, API 34 and 35 allow it.
package unnamed;

import android.app.ActivityOptions;

public final class BackgroundActivityStart {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS, added in API 36. */
    private static final int ALLOW_ALWAYS = 3;

    private BackgroundActivityStart() {
    }

    public static void applyApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ALLOW_ALWAYS);
    }

    public static void applyApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
