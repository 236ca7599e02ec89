package unnamed

import de.telneria.android.presentation.admin.activity.common.Event
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * A person of the user-activity list, shown by its initials (UserActivityComposables.ActivityAvatar, ListItemContent kind 14),
 * with the person's presence that its click opens (AdminListCallback kind 1) and the zone that its times show in.
 */
data class AvatarItem(val initials: String, val event: Event? = null, val zone: ZoneId = ZoneId.systemDefault()) {
    /** A time of the presence as its row shows it ("9:05AM"), in the zone. */
    fun time(millis: Long): String = DateTimeFormatter.ofPattern("h:mma").withZone(zone).format(Instant.ofEpochMilli(millis))
}
