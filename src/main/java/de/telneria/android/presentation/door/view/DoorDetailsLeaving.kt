package de.telneria.android.presentation.door.view

import android.content.Context
import unnamed.ComposeFragment
import unnamed.UserPreferences

/** What the door details do before leaving the screen (ours): the keyboard goes, as the screens do before they navigate. */
fun ComposeFragment.prepareToLeave() = hideKeyboard()

/** The signed-in organisation's id, from the session's preferences ("org_id", as the sign-in stores it); null before one is stored. */
val UserPreferences.orgId: Int?
    get() = context.getSharedPreferences(UserPreferences.SESSION_FILE_NAME, Context.MODE_PRIVATE)
        .run { if (contains("org_id")) getInt("org_id", 0) else null }
