package unnamed;

import de.telneria.android.R;

/** The names the system shows for the app's two notification channels (NotificationChannel's labels). */
public final class NotificationLabels {
    public static final int LOCAL_LABEL = R.string.channel_local_notifications;
    public static final int PUSH_LABEL = R.string.channel_push_notifications;

    private NotificationLabels() {
    }
}
