/*
 * Forwards each argument unchanged to the platform Notification.CallStyle factories and setters
 * and returns the style they produce. A caller builds an incoming, ongoing or screening call style
 * first, then applies the video and verification-text setters to the result.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;

/**
 * Static wrappers around {@link Notification.CallStyle}.
 */
public abstract class CallStyleFactory {
    public static Notification.CallStyle incomingCall(Person caller, PendingIntent declineIntent,
            PendingIntent answerIntent) {
        return Notification.CallStyle.forIncomingCall(caller, declineIntent, answerIntent);
    }

    public static Notification.CallStyle ongoingCall(Person caller, PendingIntent hangUpIntent) {
        return Notification.CallStyle.forOngoingCall(caller, hangUpIntent);
    }

    public static Notification.CallStyle screeningCall(Person caller, PendingIntent hangUpIntent,
            PendingIntent answerIntent) {
        return Notification.CallStyle.forScreeningCall(caller, hangUpIntent, answerIntent);
    }

    /**
     * Returns what the platform setter returns, so the call can feed straight into
     * setVerificationText.
     */
    public static Notification.CallStyle setVideo(Notification.CallStyle style, boolean isVideo) {
        return style.setIsVideo(isVideo);
    }

    public static Notification.CallStyle setVerificationText(Notification.CallStyle style, CharSequence text) {
        return style.setVerificationText(text);
    }
}
