package de.telneria.android.presentation.admin.common

import unnamed.UserRecord

/** A user record as the full user that the pickers hand back (UserCompanion.toFullUser). */
fun toFullUser(user: UserRecord): User.Full = UserCompanion.toFullUser(user)
