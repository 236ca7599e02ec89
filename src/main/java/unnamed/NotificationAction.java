/*
 * Holds the parts of a notification action. icon, iconResId and enabled stay mutable, and the rest
 * is fixed at construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final boolean allowGeneratedReplies;
    public boolean enabled;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final RemoteInput[] remoteInputs;
    public final CharSequence title;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInput[] remoteInputArr) {
        this.enabled = true;
        this.icon = iconCompat;
        // iconResId is set only for a non-null icon whose type is 2 (a resource), and otherwise keeps its
        // default of 0.
        if (iconCompat != null && iconCompat.getType() == 2) {
            this.iconResId = iconCompat.getResId();
        }
        // title holds what CharSequences.limitLength returns, which may differ from the caller's
        // text.
        this.title = CharSequences.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = remoteInputArr;
        // No parameter controls allowGeneratedReplies, so it is always true, and enabled also
        // starts true.
        this.allowGeneratedReplies = true;
        this.enabled = true;
    }
}
