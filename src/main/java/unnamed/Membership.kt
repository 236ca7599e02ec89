package unnamed

/**
 * One access right of a user as the access-rights list shows it (a row of ListItemContent kind 0,
 * drawn by AccessRightsScreenKt.MembershipHeader): its title, the line below it, an optional
 * detail, whether it is active now and its role (RoleAssignmentMapper2's), whose label the row shows.
 */
data class Membership(
    val id: Long,
    val title: String,
    val subtitle: String,
    val detail: String?,
    val isActive: Boolean,
    val role: de.telneria.android.domain.RoleId?,
)
