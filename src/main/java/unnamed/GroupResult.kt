package unnamed

import de.telneria.android.presentation.admin.access.PGroup

/** The group that the team picker hands back (ModelMapper2 kind 17 builds it from the server's group). */
typealias Group = GroupServerRecord

/** The picked group as the picker's result bundle carries it (as the compiled picker, MultiCaseLambda kind 25, writes it). */
fun toBundleValue(group: Group): PGroup = PGroup(group.id, group.name, group.memberCount)
