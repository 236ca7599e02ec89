package de.telneria.android.presentation.admin.details.view

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import de.telneria.android.presentation.admin.common.User
import de.telneria.android.presentation.admin.details.presenter.ScreenState
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel.ScreenActionState
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthenticationNavigator
import unnamed.DataComponent
import unnamed.LoginScreen
import unnamed.SignInNavigationJobTest
import unnamed.UserDetailsRoute
import unnamed.shownFragment
import unnamed.settle
import unnamed.texts
import unnamed.UnlockJobTest
import unnamed.AppComponentImpl
import de.telneria.android.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue

/**
 * Removing a user: the user details' delete asks, its dialog's confirm approves (DELETE_APPROVAL, as UserDetailsUI sends
 * it), and the user details' view model (from the app's component, for the route's user) sends the user's removal; no
 * server here, so it fails: the dialog's step goes back to none and the failure is the state's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class UserDeleteJobTest {

    @Test
    fun confirmedDeleteSendsTheUsersRemoval() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(UserDetailsRoute(7, User.Light(42, "Ada", "ada@example.com")))
        val viewModel = ViewModelProvider(shownFragment(activity) as UserDetailsFragment)[UserDetailsViewModel::class.java]

        // The details' delete asks (the dialog's step), and the dialog's confirm (UserDetailsUI) approves.
        viewModel.setScreenActionState(ScreenActionState.DELETE_CONFIRMATION)
        assertEquals(ScreenActionState.DELETE_CONFIRMATION, (viewModel.stateSubject.value as ScreenState).screenAction)
        viewModel.setScreenActionState(ScreenActionState.DELETE_APPROVAL)

        var state = viewModel.stateSubject.value as ScreenState
        for (i in 0 until 100) {
            if (state.error != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            state = viewModel.stateSubject.value as ScreenState
        }
        assertNotNull(state.error)
        assertEquals(ScreenActionState.NONE, state.screenAction)
    }

    /**
     * A removal the server takes (UserDeleteFlatMapper, StateAction): DELETE /users/{id} goes out, the details tell of it
     * (DELETE_COMPLETE's snackbar) and then close back onto the users list.
     */
    @Test
    fun anAcceptedRemovalIsToldAndClosesTheDetails() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val sent = java.util.concurrent.CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests((activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            sent += chain.request().method + " " + chain.request().url.encodedPath
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body("[]".toResponseBody("application/json".toMediaType())).build()
        }
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate("users/7")
        val users = shownFragment(activity)
        dataComponent.authedGraph().navController.navigate(UserDetailsRoute(7, User.Light(42, "Ada", "ada@example.com")))
        val details = shownFragment(activity) as UserDetailsFragment
        ViewModelProvider(details)[UserDetailsViewModel::class.java].setScreenActionState(ScreenActionState.DELETE_APPROVAL)

        val told = activity.getString(R.string.user_delete_success)
        for (i in 0 until 100) if (told !in texts(details.requireView())) { Thread.sleep(50); settle() }
        assertEquals(listOf("DELETE /users/42"), sent.filter { it.startsWith("DELETE") })
        assertTrue(texts(details.requireView()).toString(), told in texts(details.requireView()))
        for (i in 0 until 100) if (shownFragment(activity) === details) { Thread.sleep(100); settle() }
        assertSame(users, shownFragment(activity))
    }
}
