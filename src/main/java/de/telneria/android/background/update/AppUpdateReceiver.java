/*
 * Posts a one-time local notification after the app package is replaced, offering the motion sense
 * feature to users whose device supports it but who have not enabled it. onReceive filters for the
 * package-replaced action and then calls showMotionSenseAvailability. That method reads user
 * preferences, logs an analytics event, loads text from the resource provider and posts a
 * notification built by createNotificationBuilder. The three public dependency fields must be
 * assigned before onReceive runs, because their getters throw when a field is still null.
 */
package de.telneria.android.background.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.telneria.android.core.utils.IAnalyticsTracker;
import de.telneria.android.os.notifications.NotificationChannel;
import de.telneria.android.os.notifications.NotificationId;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.common.IntentExtra;

import unnamed.BaseBroadcastReceiver;
import unnamed.ColorConverter;
import unnamed.Colors;
import unnamed.Drawables;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationCompat;
import unnamed.ResourceProvider;
import unnamed.Strings;
import unnamed.UserPreferences;

/**
 * BroadcastReceiver which is received when the app was updated.
 */
public final class AppUpdateReceiver extends BaseBroadcastReceiver {

    /**
     * Assigned from outside this class; nothing shown here sets these three fields.
     */
    public UserPreferences userPreferences;
    public ResourceProvider resourceProvider;
    public IAnalyticsTracker analyticsTracker;

    /**
     * Intrinsics.throwUninitializedPropertyAccessException always throws, so a null field ends
     * here with an exception and the null assignment after it is never returned.
     */
    public final IAnalyticsTracker getAnalyticsTracker() {
        IAnalyticsTracker tracker = analyticsTracker;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            tracker = null;
        }
        return tracker;
    }

    /**
     * Returns the builder rather than a Notification, so the caller can add the content and delete
     * intents before building.
     */
    public final NotificationCompat.Builder createNotificationBuilder(Context context, String title, String message) {
        // The builder is not marked ongoing, and setStyle puts the same message text in the expanded
        // style.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationChannel.LOCAL_CHANNEL.getCode())
                .v(Drawables.ic_notification)
                .k(title)
                .j(message)
                .setStyle(new NotificationCompat.c().h(message))
                .h(ColorConverter.toArgb(Colors.getAccentColor()))
                .e(true)
                .t(5)
                .l(-1)
                .setOngoing(false);
        Intrinsics.checkNotNullExpressionValue(builder, "setOngoing(...)");
        return builder;
    }

    /**
     * Same rule as getAnalyticsTracker: an unset field ends in a thrown exception, not a null
     * result.
     */
    public final ResourceProvider getResourceProvider() {
        ResourceProvider provider = resourceProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourceProvider");
        return null;
    }

    public final UserPreferences getUserPreferences() {
        UserPreferences preferences = userPreferences;
        if (preferences != null) {
            return preferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userPreferences");
        return null;
    }


    /**
     * Runs only when motion sense is supported and not enabled. The analytics event is logged
     * before the notification service lookup, so it is recorded even if nothing is posted.
     */
    public final void showMotionSenseAvailability(Context context) {
        if (!getUserPreferences().isMotionSenseEnabled() && getUserPreferences().isMotionSenseSupported()) {
            // Default-argument form: mask 4 keeps the default of the third parameter
            IAnalyticsTracker.addGenericEvent$default(getAnalyticsTracker(), "motion_sense_availability", "shown", null, 4, null);
            NotificationId notificationId = NotificationId.MotionSenseAvailability.INSTANCE;
            String title = getResourceProvider().getString(Strings.motion_sense_availability_title);
            String message = getResourceProvider().getString(Strings.motion_sense_availability_text);
            // Uses the literal service name "notification"; a null result skips posting without
            // any error.
            Object systemService = context.getSystemService("notification");
            if (systemService != null) {
                NotificationManager manager = (NotificationManager) systemService;
                // Tapping opens MainActivity with the same id, title and message. Swiping the
                // notification away sends a broadcast to UpdateNotificationSwipedOffReceiver,
                // tagged "motion_sense_availability" with request code 100.
                Notification notification = createNotificationBuilder(context, title, message)
                        // Default-argument form: mask 32 keeps the default of the last parameter
                        .setContentIntent(MainActivity.Companion.createPendingIntent$default(
                                MainActivity.Companion, context, notificationId, title, message,
                                IntentExtra.HandWave.INSTANCE, 0, 32, null
                        ))
                        .setDeleteIntent(
                                PendingIntent.getBroadcast(
                                        context,
                                        100,
                                        UpdateNotificationSwipedOffReceiver.Companion.createIntent(context, "motion_sense_availability"),
                                        67108864
                                )
                        )
                        .build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                // Posts under the MotionSenseAvailability id, the same id given to the content intent.
                manager.notify(notificationId.getId(), notification);
            }
        }
    }


    /**
     * super.onReceive runs first, before the action check.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A null intent gives a null action, which never equals the expected action; a null
        // context also stops the notification from being shown.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.MY_PACKAGE_REPLACED") && context != null) {
            showMotionSenseAvailability(context);
        }
    }
}
