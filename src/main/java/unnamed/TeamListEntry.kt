package unnamed

import de.telneria.android.network.ServerGroup

/** One row of the group picker's list (ListItemContent kind 4): a group, or a section's title. */
sealed class TeamListEntry

/** A group to pick, with its name and member count (TeamAccessComposables.TeamGroupRow). */
data class GroupRowItem(val group: ServerGroup) : TeamListEntry()

/** A section title over the groups below it. */
data class TeamSectionEntry(@JvmField val title: String) : TeamListEntry()
