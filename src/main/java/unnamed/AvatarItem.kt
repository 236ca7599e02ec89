package unnamed

import de.telneria.android.presentation.admin.activity.common.Event

/**
 * A person of the user-activity list, shown by its initials (UserActivityComposables.ActivityAvatar, ListItemContent kind 14),
 * with the person's presence that its click opens (AdminListCallback kind 1).
 */
data class AvatarItem(val initials: String, val event: Event? = null)
