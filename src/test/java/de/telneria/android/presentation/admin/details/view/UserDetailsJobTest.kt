package de.telneria.android.presentation.admin.details.view

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import dagger.hilt.internal.GeneratedComponentManager
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponentImpl
import unnamed.AuthenticationNavigator
import unnamed.DataComponent
import unnamed.LoginScreen
import unnamed.PlaceRecord
import unnamed.SignInNavigationJobTest
import unnamed.UnlockJobTest
import unnamed.click
import unnamed.nodes
import unnamed.settle
import unnamed.shownFragment
import unnamed.texts
import java.time.ZoneId
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A user's details by taps from the users list (the organisation signs in by password too): the access and password
 * switches show the user's flags, and each tap sends that flag turned over (UserAccessUpdater) and shows it so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class UserDetailsJobTest {

    @Test
    fun theSwitchesSendTheUsersFlagsTurnedOver() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val app = (activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        val sent = CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests(app) { chain ->
            val request = chain.request()
            if (request.method == "PATCH") sent += Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").body((if (request.method == "PATCH") "{}" else
                "[{\"id\":3,\"name\":\"Ann\",\"email\":\"ann@example.com\",\"access_enabled\":true,\"password_flow_enabled\":false}]")
                .toResponseBody("application/json".toMediaType())).build()
        }
        app.appSettingsProvider.get().prefs.preferences.edit().putBoolean("org_sso_flow_enabled", true).commit()
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        app.placeRepository().savePlace(PlaceRecord(7L, "Office", "Main St 1", "", null, null, null, null,
            ZoneId.of("UTC"), false, false)).subscribe()
        dataComponent.authedGraph().navController.navigate("users/7")
        settle()
        val users = shownFragment(activity).requireView()
        repeat(50) { if ("Ann" !in texts(users)) { Thread.sleep(100); settle() } }
        click(users, "Ann")
        val details = shownFragment(activity).requireView()
        repeat(50) { if ("Password" !in texts(details)) { Thread.sleep(100); settle() } }
        fun switches() = nodes(details).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        fun states() = switches().map { it.config[SemanticsProperties.ToggleableState] }
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), states())

        for (i in 0..1) {
            switches()[i].config[SemanticsActions.OnClick].action!!.invoke()
            repeat(50) { if (sent.size <= i) { Thread.sleep(100); settle() } }
            settle()
        }
        assertEquals(listOf("{\"user\":{\"access_enabled\":false}}", "{\"user\":{\"password_flow_enabled\":true}}"), sent.toList())
        assertEquals(listOf(ToggleableState.Off, ToggleableState.On), states())
    }
}
