package unnamed

/** A person of the user-activity list, shown by its initials (UserActivityComposables.ActivityAvatar, ListItemContent kind 14). */
data class AvatarItem(val initials: String)
