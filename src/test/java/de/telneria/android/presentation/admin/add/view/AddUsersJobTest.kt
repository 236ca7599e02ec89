package de.telneria.android.presentation.admin.add.view

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import de.telneria.android.domain.RoleId
import de.telneria.android.presentation.admin.access.ScopedEntity
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ADD_USERS_ROUTE
import unnamed.AddUsersFragment
import unnamed.AuthenticationNavigator
import unnamed.DataComponent
import unnamed.LoginScreen
import unnamed.SignInNavigationJobTest
import unnamed.shownFragment
import unnamed.AppComponentImpl
import unnamed.UnlockJobTest
import unnamed.GroupPickerViewModel
import unnamed.GroupRowItem
import androidx.lifecycle.ViewModelProvider
import de.telneria.android.network.ServerGroup
import unnamed.settle
import dagger.hilt.internal.GeneratedComponentManager
import de.telneria.android.presentation.admin.access.teams.view.GroupPickerFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.util.concurrent.CopyOnWriteArrayList
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.places.view.PlacePickerFragment
import de.telneria.android.presentation.admin.access.scopes.view.RoleDataPickerFragment

/**
 * Adding users: the new users' form (its view model from the app's component) takes a typed recipient and the role
 * that the role picker hands back (the fragment result "request_data"), and its submit creates each user on the web
 * API; no server here, so each creation fails and the finished form lists that user's failure with its message.
 * The scope picked for the role opens the role picker for that scope, whose scope row opens the place picker and whose
 * chosen role goes back to the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class AddUsersJobTest {

    /** Signed in, the new users' form in the app's navigation host. */
    private fun openForm(): AddUsersFragment {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(ADD_USERS_ROUTE)
        return shownFragment(activity) as AddUsersFragment
    }

    @Test
    fun submittedRecipientsAreCreatedAndTheirFailuresListed() {
        val form = openForm()
        val viewModel = form.viewModel.value as AddUsersViewModel

        viewModel.setName("Ada")
        viewModel.setEmail("ada@example.com")
        viewModel.addRecipient()
        val role = RoleData.Value(RoleId.Place.Basic.INSTANCE, "Basic", ScopedEntity.Place(7, "Front office"), true, null, null)
        form.parentFragmentManager.setFragmentResult("request_data", bundleOf("result_data" to role))
        viewModel.submit()

        var state = viewModel.uiState.blockingFirst()
        for (i in 0 until 100) {
            if (state.isSubmitted) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            state = viewModel.uiState.blockingFirst()
        }
        assertTrue(state.isSubmitted)
        assertEquals(listOf(AddUsersViewModel.User("Ada", "ada@example.com")), state.additionErrors.map { it.user })
        // The user's failure is the app's network error for no host (its message without the full stop).
        assertEquals(listOf("Unable to connect to the server. Please check your internet connection"), state.additionErrors.map { it.error })
        assertTrue(state.isSubmitEnabled)
    }

    /**
     * The form's rules (ScreenStateCombiner, UserCombiner, RemoveUserFunction): a recipient can be added once its e-mail
     * has 3 characters with an "@", which empties the fields; submitting needs a listed user and a role; a removed
     * recipient leaves the list.
     */
    @Test
    fun aRecipientNeedsAnEmailAndTheSubmitAUserAndARole() {
        val form = openForm()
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

        val role = RoleData.Value(RoleId.Place.Basic.INSTANCE, "Basic", ScopedEntity.Place(7, "Front office"), true, null, null)
        form.parentFragmentManager.setFragmentResult("request_data", bundleOf("result_data" to role))
        assertTrue(state().isSubmitEnabled)
        viewModel.removeRecipient(ada)
        assertEquals(emptyList<AddUsersViewModel.User>(), state().users)
        assertFalse(state().isSubmitEnabled)
    }

    @Test
    fun thePickedScopeOpensTheRolePickerWhoseRoleGoesBackToTheForm() {
        val form = openForm()
        val activity = form.requireActivity() as SignInNavigationJobTest.MainHostActivity

        form.parentFragmentManager.setFragmentResult("request_scope", bundleOf("result_scope" to RoleScope.PLACE))
        val picker = shownFragment(activity) as RoleDataPickerFragment
        assertEquals(RoleScope.PLACE, picker.viewModel.roleScope)
        RoleDataPickerFragment::class.java.getDeclaredMethod("onScopeClick").apply { isAccessible = true }.invoke(picker)
        assertTrue(shownFragment(activity) is PlacePickerFragment)
        picker.findNavController().popBackStack()

        val role = RoleData.Value(RoleId.Place.Basic.INSTANCE, "Basic", ScopedEntity.Place(7, "Front office"), true, null, null)
        RoleDataPickerFragment::class.java.getDeclaredMethod("onRoleSelected", RoleData::class.java).apply { isAccessible = true }.invoke(picker, role)
        assertEquals(form, shownFragment(activity))
        assertEquals(role, (form.viewModel.value as AddUsersViewModel).uiState.blockingFirst().role)
    }

    /** Adding users to a team: the role picker's scope row opens the team picker, which lists the teams (GET /groups). */
    @Test
    fun theRolePickerOpensTheTeamPickerWithTheTeams() {
        val form = openForm()
        val activity = form.requireActivity() as SignInNavigationJobTest.MainHostActivity
        val sent = CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests((activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            sent += chain.request().url.encodedPath
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("[{\"id\":5,\"name\":\"Cleaners\",\"users_count\":3}]".toResponseBody("application/json".toMediaType())).build()
        }
        form.parentFragmentManager.setFragmentResult("request_scope", bundleOf("result_scope" to RoleScope.GROUP))
        val picker = shownFragment(activity) as RoleDataPickerFragment
        RoleDataPickerFragment::class.java.getDeclaredMethod("onScopeClick").apply { isAccessible = true }.invoke(picker)
        val teams = shownFragment(activity) as GroupPickerFragment
        val model = ViewModelProvider(teams)[GroupPickerViewModel::class.java]
        repeat(50) { if (model.state.value.items.isEmpty()) { Thread.sleep(100); settle() } }

        assertEquals(listOf("/groups"), sent.distinct())
        assertEquals(listOf(GroupRowItem(ServerGroup(5, "Cleaners", 3))), model.state.value.items)
    }
}
