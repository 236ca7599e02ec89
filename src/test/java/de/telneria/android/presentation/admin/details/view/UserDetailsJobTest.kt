package de.telneria.android.presentation.admin.details.view

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import de.telneria.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.adminDashboard
import unnamed.nodes
import unnamed.settle
import unnamed.standInForClass
import unnamed.standInHolds
import unnamed.tapShown
import unnamed.waitFor

/**
 * A user's details by taps from MainActivity's start against the web API's stand-in, signed in as its administrator
 * (dashboard, users, the user): the access switch shows the user's access, and a tap sends it turned over
 * (UserAccessUpdater), shows it so, and the server keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class UserDetailsJobTest {

    @Test
    fun theAccessSwitchSendsTheUsersAccessTurnedOver() {
        val main = adminDashboard()
        tapShown(main, main.getString(R.string.send_item_users_title))
        val details = tapShown(main, "Sam Member").requireView()
        waitFor(details, main.getString(R.string.access_section_title))
        fun access() = nodes(details).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        repeat(50) { if (access().config[SemanticsProperties.ToggleableState] != ToggleableState.On) { Thread.sleep(100); settle() } }
        assertEquals(ToggleableState.On, access().config[SemanticsProperties.ToggleableState])

        access().config[SemanticsActions.OnClick].action!!.invoke()
        repeat(50) { if (access().config[SemanticsProperties.ToggleableState] != ToggleableState.Off) { Thread.sleep(100); settle() } }
        assertEquals(ToggleableState.Off, access().config[SemanticsProperties.ToggleableState])
        assertTrue(standInHolds("users/2"), "\"access_enabled\":false" in standInHolds("users/2"))
    }

    companion object {
        @ClassRule @JvmField
        val api = standInForClass()
    }
}
