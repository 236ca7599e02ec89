package de.telneria.android.presentation.admin.add.view

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import de.telneria.android.R
import de.telneria.android.domain.RoleId
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.access.ScopedEntity
import de.telneria.android.presentation.admin.access.places.view.PlacePickerFragment
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData
import de.telneria.android.presentation.admin.access.scopes.view.RoleDataPickerFragment
import de.telneria.android.presentation.admin.access.teams.view.GroupPickerFragment
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AddUsersFragment
import unnamed.adminDashboard
import unnamed.click
import unnamed.refuseRequests
import unnamed.settle
import unnamed.standInForClass
import unnamed.shownIn
import unnamed.standInHolds
import unnamed.tapShown
import unnamed.type
import unnamed.waitFor

/**
 * Adding users by taps from MainActivity's start against the web API's stand-in, signed in as its administrator
 * (dashboard, users, Add user): the new users' form takes a typed recipient and a role picked through the role-scope
 * sheet and the role picker (its scope row opens the place or team picker), and its submit creates each user on the
 * web API.
 */
@RunWith(RobolectricTestRunner::class)
class AddUsersJobTest {

    /**
     * A recipient typed and added, a place's Member role picked by taps (the sheet's place card, the role picker's place
     * row, the place, the role, Done), the submit creates the user: the finished form lists no failure, and the server
     * holds the user.
     */
    @Test
    fun aRecipientWithAPlaceRolePickedByTapsIsCreated() {
        val (main, form) = openForm()
        type(form.requireView(), 0, "Ada")
        type(form.requireView(), 1, "ada@example.com")
        click(form.requireView(), main.getString(R.string.add_recipient))
        settle()
        val picker = rolePicker(main, form, R.string.role_scope_place_description)
        assertEquals(RoleScope.PLACE, picker.viewModel.roleScope)
        assertTrue(tapShown(main, main.getString(R.string.role_scope_place)) is PlacePickerFragment)
        assertSame(picker, tapShown(main, "Main Office"))
        tapShown(main, main.getString(R.string.role_place_basic))
        assertSame(form, tapShown(main, main.getString(R.string.card_assign_done)))
        val viewModel = form.viewModel.value as AddUsersViewModel
        assertEquals(ScopedEntity.Place(1, "Main Office"), (viewModel.uiState.blockingFirst().role as RoleData.Value).scope)

        click(form.requireView(), main.getString(R.string.add_user))
        var state = viewModel.uiState.blockingFirst()
        repeat(100) { if (!state.isSubmitted) { Thread.sleep(50); settle(); state = viewModel.uiState.blockingFirst() } }
        assertTrue(state.isSubmitted)
        assertEquals(emptyList<Any>(), state.additionErrors)
        assertTrue(standInHolds("users?query=ada"), "\"email\":\"ada@example.com\"" in standInHolds("users?query=ada"))
    }

    /**
     * The form's rules (ScreenStateCombiner, UserCombiner, RemoveUserFunction): a recipient can be added once its e-mail
     * has 3 characters with an "@", which empties the fields; submitting needs a listed user and a role; a removed
     * recipient leaves the list.
     */
    @Test
    fun aRecipientNeedsAnEmailAndTheSubmitAUserAndARole() {
        val (_, form) = openForm()
        val viewModel = form.viewModel.value as AddUsersViewModel
        fun state() = viewModel.uiState.blockingFirst()
        viewModel.setName("Ada")
        viewModel.setEmail("ada")
        assertFalse(state().isAddRecipientEnabled)
        viewModel.setEmail("a@b")
        assertTrue(state().isAddRecipientEnabled)
        viewModel.addRecipient()
        val ada = AddUsersViewModel.User("Ada", "a@b")
        assertEquals(listOf(ada), state().users)
        assertEquals(listOf("", ""), listOf(state().name, state().email))
        assertFalse(state().isAddRecipientEnabled || state().isSubmitEnabled)

        val role = RoleData.Value(RoleId.Place.Basic.INSTANCE, "Basic", ScopedEntity.Place(1, "Main Office"), true, null, null)
        form.parentFragmentManager.setFragmentResult("request_data", bundleOf("result_data" to role))
        assertTrue(state().isSubmitEnabled)
        viewModel.removeRecipient(ada)
        assertEquals(emptyList<AddUsersViewModel.User>(), state().users)
        assertFalse(state().isSubmitEnabled)
    }

    /**
     * A recipient that the web API refuses (POST /users, 422) is told in the summary that the finished form shows, in the
     * server's words, and not among the added users.
     */
    @Test
    fun aRefusedRecipientIsToldInTheSummaryAndNotAsAdded() {
        refuseRequests(org.robolectric.RuntimeEnvironment.getApplication(), 422, "{\"errors\":{\"email\":[\"is taken\"]}}") {
            it.method == "POST" && it.url.encodedPath == "/users"
        }
        val (main, form) = openForm()
        type(form.requireView(), 0, "Bob")
        type(form.requireView(), 1, "bob@example.com")
        click(form.requireView(), main.getString(R.string.add_recipient))
        settle()
        val role = RoleData.Value(RoleId.Place.Basic.INSTANCE, "Basic", ScopedEntity.Place(1, "Main Office"), true, null, null)
        form.parentFragmentManager.setFragmentResult("request_data", bundleOf("result_data" to role))
        click(form.requireView(), main.getString(R.string.add_user))
        fun summary() = form.parentFragmentManager.findFragmentByTag("users_summary") as DialogFragment?
        repeat(100) { if (summary() == null) { Thread.sleep(50); settle() } }
        assertEquals("Bob (bob@example.com): Email is taken",
            summary()!!.requireDialog().findViewById<android.widget.TextView>(android.R.id.message).text.toString())
    }

    /** Adding users to a team: the role picker's team row opens the team picker, which lists the organisation's teams. */
    @Test
    fun theRolePickerOpensTheTeamPickerWithTheTeams() {
        val (main, form) = openForm()
        rolePicker(main, form, R.string.role_scope_team_description)
        val teams = tapShown(main, main.getString(R.string.role_scope_team))
        assertTrue(teams is GroupPickerFragment)
        waitFor(teams.requireView(), "Cleaners")
    }

    /** Signed in as the administrator, the new users' form by taps: the dashboard's users row, then the list's Add user. */
    private fun openForm(): Pair<MainActivity, AddUsersFragment> {
        val main = adminDashboard()
        tapShown(main, main.getString(R.string.send_item_users_title))
        return main to tapShown(main, main.getString(R.string.add_user)) as AddUsersFragment
    }

    /** The form's Select role, then the role-scope sheet's card of that description: the role picker. */
    private fun rolePicker(main: MainActivity, form: AddUsersFragment, scope: Int): RoleDataPickerFragment {
        click(form.requireView(), main.getString(R.string.select_role))
        settle()
        click((form.parentFragmentManager.findFragmentByTag("scope_picker") as DialogFragment).requireView(), main.getString(scope))
        settle()
        return shownIn(main) as RoleDataPickerFragment
    }

    companion object {
        @ClassRule @JvmField
        val api = standInForClass()
    }
}
