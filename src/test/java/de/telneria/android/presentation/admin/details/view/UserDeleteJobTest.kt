package de.telneria.android.presentation.admin.details.view

import androidx.lifecycle.ViewModelProvider
import de.telneria.android.R
import de.telneria.android.presentation.admin.details.presenter.ScreenState
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel.ScreenActionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.adminDashboard
import unnamed.click
import unnamed.refuseRequests
import unnamed.settle
import unnamed.standInForClass
import unnamed.shownIn
import unnamed.standInHolds
import unnamed.tapShown
import unnamed.texts
import java.util.concurrent.atomic.AtomicInteger

/**
 * Removing a user by taps from MainActivity's start against the web API's stand-in, signed in as its administrator
 * (dashboard, users, the user): the details' delete asks, and the dialog's confirm sends the user's removal. A refused
 * removal keeps the details with the failure as their state's error and no dialog; confirmed again and taken
 * (UserDeleteFlatMapper, StateAction), the details tell of it and close back onto the users list, and the server
 * holds the user no more.
 */
@RunWith(RobolectricTestRunner::class)
class UserDeleteJobTest {

    @Test
    fun aRefusedRemovalKeepsTheDetailsAndATakenOneClosesThemOntoTheList() {
        val deletes = AtomicInteger()
        refuseRequests(RuntimeEnvironment.getApplication(), 409, "{\"error\":\"The user cannot be removed now\",\"code\":\"in_use\"}") {
            it.method == "DELETE" && deletes.getAndIncrement() == 0
        }
        val main = adminDashboard()
        val users = tapShown(main, main.getString(R.string.send_item_users_title))
        val details = tapShown(main, "Sam Member") as UserDetailsFragment
        fun deleteByTaps() {
            click(details.requireView(), main.getString(R.string.action_delete))
            settle()
            click(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.user_delete_yes_label))
            settle()
        }
        val model = ViewModelProvider(details)[UserDetailsViewModel::class.java]
        fun state() = model.stateSubject.value as ScreenState

        deleteByTaps()
        repeat(50) { if (state().error == null) { Thread.sleep(100); settle() } }
        assertTrue(state().error != null)
        assertEquals(ScreenActionState.NONE, state().screenAction)
        assertSame(details, shownIn(main))

        deleteByTaps()
        val told = main.getString(R.string.user_delete_success)
        repeat(50) { if (told !in texts(details.requireView())) { Thread.sleep(100); settle() } }
        assertTrue(texts(details.requireView()).toString(), told in texts(details.requireView()))
        repeat(100) { if (shownIn(main) === details) { Thread.sleep(100); settle() } }
        assertSame(users, shownIn(main))
        assertTrue(standInHolds("users/2"), standInHolds("users/2").startsWith("404"))
    }

    companion object {
        @ClassRule @JvmField
        val api = standInForClass()
    }
}
