package unnamed;

import android.content.Context;

/**
 * Shows a remote notification's message when the app is opened from it (IntentHandler), with a close button and
 * one that marks the notification read on the server (CloseClickListener, MarkNotificationReadListener).
 */
public final class NotificationPrompt {
    public final Context context;
    public final AnalyticsTracker analytics;
    public final NotificationRepository notificationRepository;

    public NotificationPrompt(Context context, AnalyticsTracker analytics, NotificationRepository notificationRepository) {
        this.context = context;
        this.analytics = analytics;
        this.notificationRepository = notificationRepository;
    }
}
