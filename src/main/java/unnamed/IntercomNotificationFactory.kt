@file:JvmName("IntercomNotificationFactory")

package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import de.telneria.android.R
import de.telneria.android.presentation.common.IntentExtra

/**
 * The notification of an intercom call that is answered or outgoing (IntercomActivity's call notification,
 * IntercomConnectionService's foreground notification): the intercom's name on the intercom's ongoing call channel, ongoing
 * while the call runs; a tap opens the intercom's call screen again, and its hang-up action hands the organisation and
 * intercom ids to IntercomCallFinishedReceiver (as the ringing call's ignore action does to IntercomCallIgnoredReceiver).
 */
@JvmName("create")
fun intercomNotification(context: Context, name: String?, intercom: IntentExtra.Intercom): Notification {
    val screen = Intent()
        .setClassName(context, "de.telneria.android.presentation.intercom.view.IntercomActivity")
        .putExtra("key_intercom", intercom)
    return NotificationCompat.Builder(context, "intercom_ongoing_channel")
        .setCategory(NotificationCompat.CATEGORY_CALL)
        .setSmallIcon(R.drawable.ic_kisi_launcher_white)
        .setContentTitle(name)
        .setOngoing(true)
        .setContentIntent(
            PendingIntent.getActivity(
                context, 0, screen, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        .setStyle(NotificationCompat.CallStyle.forOngoingCall(
            androidx.core.app.Person.Builder().setName(name).build(),
            PendingIntent.getBroadcast(context, 103, Intent().setClassName(context,
                "de.telneria.android.background.intercom.broadcast.IntercomCallFinishedReceiver")
                .putExtra("key_org_id", intercom.orgId).putExtra("key_intercom_id", intercom.id),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)))
        .build()
}
