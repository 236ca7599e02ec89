package de.telneria.android.presentation.admin.add.view

import android.os.Looper
import androidx.core.os.bundleOf
import de.telneria.android.domain.RoleId
import de.telneria.android.presentation.admin.access.ScopedEntity
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import org.junit.Assert.assertEquals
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

/**
 * Adding users: the new users' form (its view model from the app's component) takes a typed recipient and the role
 * that the role picker hands back (the fragment result "request_data"), and its submit creates each user on the web
 * API; no server here, so each creation fails and the finished form lists that user's failure with its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class AddUsersJobTest {

    @Test
    fun submittedRecipientsAreCreatedAndTheirFailuresListed() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(ADD_USERS_ROUTE)
        val form = shownFragment(activity) as AddUsersFragment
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
}
