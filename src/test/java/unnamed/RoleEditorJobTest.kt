package unnamed

import com.google.android.material.datepicker.MaterialDatePicker
import de.telneria.android.R
import de.telneria.android.domain.RoleId
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.PPlace
import de.telneria.android.presentation.admin.access.ScopedEntity
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel
import androidx.navigation.fragment.findNavController
import de.telneria.android.presentation.admin.access.membership.view.AccessRightsFragment
import de.telneria.android.presentation.admin.access.places.view.PlacePickerFragment
import de.telneria.android.presentation.admin.common.User
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The role editor (ShareAccessFragment): a user's access rights open it (PlacesNavigation.toRoleEditor) for a scope
 * picked in the role-scope sheet, a new role, or on a role assignment the user has; its view model comes from the
 * app's component on those arguments, its place pick opens the place picker and its validity the date range picker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class RoleEditorJobTest {

    private lateinit var activity: SignInNavigationJobTest.MainHostActivity

    @Test
    fun aPickedScopeOpensTheRoleEditorForANewRoleAndItsPlacePicker() {
        val rights = accessRights()
        // The add button shows the role-scope sheet, whose place card hands the scope back.
        AccessRightsFragment::class.java.getDeclaredMethod("navigateUp").apply { isAccessible = true }.invoke(rights)
        settle()
        val sheet = rights.parentFragmentManager.findFragmentByTag("scope_picker") as RoleScopeDialog
        click(sheet.requireView(), activity.getString(R.string.role_scope_place_description))
        settle()

        val editor = shownFragment(activity) as ShareAccessFragment
        val model = editor.getViewModel()
        assertEquals(42L, model.userId)
        assertEquals(RoleScope.PLACE, model.roleScope)
        assertNull(model.editableRole)

        ActionCallback(editor, 2.toByte()).get2()
        settle()
        (shownFragment(activity) as PlacePickerFragment).viewModel
    }

    /** The place picker's list refused (422): its snackbar tells it in the server's words. */
    @Test
    fun aRefusedPlaceListIsToldInThePickerInTheServersWords() {
        val rights = accessRights()
        UnlockJobTest.takeRequests((activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(422).message("OK")
                .body("{\"errors\":{\"places\":[\"are hidden\"]}}".toResponseBody("application/json".toMediaType())).build()
        }
        rights.parentFragmentManager.setFragmentResult("request_scope", androidx.core.os.bundleOf("result_scope" to RoleScope.PLACE))
        settle()
        ActionCallback(shownFragment(activity) as ShareAccessFragment, 2.toByte()).get2()
        settle()
        val picker = shownFragment(activity).requireView()
        repeat(50) { if ("Places are hidden." !in texts(picker)) { Thread.sleep(100); settle() } }
        assertTrue(texts(picker).toString(), "Places are hidden." in texts(picker))
    }

    @Test
    fun anAssignedRoleOpensTheRoleEditorOnThatRole() {
        val rights = accessRights()
        val edit = AccessRightsFragment::class.java.getDeclaredMethod("editRoleAssignment", RoleAssignment::class.java)
        edit.isAccessible = true
        edit.invoke(rights, PlaceItem(5L, RoleId.Place.Basic.INSTANCE, true, "Front office", 3L))
        settle()

        val model = (shownFragment(activity) as ShareAccessFragment).getViewModel()
        assertEquals(RoleScope.PLACE, model.roleScope)
        assertEquals(5L, model.editableRole!!.assignmentId)
        assertEquals(ScopedEntity.Place(3L, "Front office"), model.entitySubject.value)
        assertSame(RoleId.Place.Basic.INSTANCE, model.roleIdSubject.value)

        // Its validity row opens the date range picker.
        click(shownFragment(activity).requireView(), activity.getString(R.string.credential_validity))
        settle()
        assertTrue(host(activity).childFragmentManager.fragments.any { it is MaterialDatePicker<*> })
    }

    /** The editor's rule (StateFactory): sharing needs a role and, but in the organisation's scope, its place or team. */
    @Test
    fun sharingWaitsForARoleAndButForTheOrganisationItsPlace() {
        val rights = accessRights()
        fun editor(scope: RoleScope): ShareAccessFragment {
            rights.parentFragmentManager.setFragmentResult("request_scope", androidx.core.os.bundleOf("result_scope" to scope))
            settle()
            return shownFragment(activity) as ShareAccessFragment
        }
        fun sharing(editor: ShareAccessFragment) = editor.getViewModel().state.blockingFirst().sharingState
        val place = editor(RoleScope.PLACE)
        assertEquals(ShareAccessViewModel.Sharing.DISABLED, sharing(place))
        place.getViewModel().setRoleId(RoleId.Place.Basic.INSTANCE)
        assertEquals(ShareAccessViewModel.Sharing.DISABLED, sharing(place))
        place.parentFragmentManager.setFragmentResult("request_place", androidx.core.os.bundleOf("result_place" to PPlace(3L, "Front office")))
        assertEquals(ShareAccessViewModel.Sharing.ENABLED, sharing(place))

        place.findNavController().popBackStack()
        val organisation = editor(RoleScope.ORGANIZATION)
        assertEquals(ShareAccessViewModel.Sharing.DISABLED, sharing(organisation))
        organisation.getViewModel().setRoleId(RoleId.Organization.Observer.INSTANCE)
        assertEquals(ShareAccessViewModel.Sharing.ENABLED, sharing(organisation))
    }

    /**
     * Removing an assigned role by taps (SaveFunction): the editor's remove button asks first and its confirm sends
     * DELETE /role_assignments/{id}; a refusal keeps the editor open, sharing enabled, with the server's message, and a
     * second confirm that the server takes closes it onto the access rights, which tell of the removal.
     */
    @Test
    fun aRefusedRoleRemovalKeepsTheEditorAndAnAcceptedOneClosesIt() {
        activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val sent = CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests((activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            val request = chain.request()
            sent += request.method + " " + request.url.encodedPath
            val refused = request.method == "DELETE" && sent.count { it.startsWith("DELETE") } == 1
            okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(if (refused) 409 else 200).message("OK").header("Content-Type", "application/json")
                .body((if (refused) "{\"error\":\"The role is still in use\",\"code\":\"in_use\"}" else "[]")
                    .toResponseBody("application/json".toMediaType())).build()
        }
        AuthenticationNavigator(DataComponent(activity)).navigate(LoginScreen.INSTANCE)
        host(activity).navController.navigate(AccessRightsRoute(7, User.Light(42, "Ada", "ada@example.com")))
        settle()
        val rights = shownFragment(activity) as AccessRightsFragment
        AccessRightsFragment::class.java.getDeclaredMethod("editRoleAssignment", RoleAssignment::class.java)
            .apply { isAccessible = true }.invoke(rights, PlaceItem(5L, RoleId.Place.Basic.INSTANCE, true, "Front office", 3L))
        settle()
        val editor = shownFragment(activity) as ShareAccessFragment
        fun removeByTaps() {
            click(editor.requireView(), activity.getString(R.string.action_delete_userplaceaccess))
            settle()
            click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.action_delete))
            settle()
        }
        fun state() = editor.getViewModel().state.blockingFirst()

        removeByTaps()
        repeat(50) { if (state().feedback == null) { Thread.sleep(100); settle() } }
        assertEquals(listOf("DELETE /role_assignments/5"), sent.filter { it.startsWith("DELETE") })
        assertEquals("The role is still in use", (state().feedback as ShareAccessViewModel.Feedback.Message).text)
        assertEquals(ShareAccessViewModel.Sharing.ENABLED, state().sharingState)
        assertSame(editor, shownFragment(activity))

        removeByTaps()
        repeat(50) { if (shownFragment(activity) === editor) { Thread.sleep(100); settle() } }
        assertEquals(2, sent.count { it == "DELETE /role_assignments/5" })
        assertSame(rights, shownFragment(activity))
        repeat(20) { if (activity.getString(R.string.sharing_removed) !in texts(rights.requireView())) { Thread.sleep(100); settle() } }
        assertTrue(texts(rights.requireView()).toString(), activity.getString(R.string.sharing_removed) in texts(rights.requireView()))
    }

    /**
     * Against the web API's stand-in (as the walks run it, -Dtelneria.api=standin), signed in as its user: a place role
     * given by taps (scope sheet, place picker, share) is listed on the user's access rights under its place's name, by
     * its role's label (not the server's role id); the data's organisation role, under the organisation scope's title.
     */
    @Test
    fun aRoleGivenOnThePlacePickedIsListedUnderThatPlace() {
        System.clearProperty(webapi.WebApi.URL_PROPERTY)
        System.setProperty("telneria.api", "standin")
        try {
            val body = "{\"user\":{\"email\":\"alex@example.com\",\"password\":\"standin-password\"},\"login\":{}}"
            val login = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(webapi.WebApi.baseUrl() + "logins")
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
            activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
            val app = (activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
            app.sessionProvider.get().saveAuthToken(Regex("\"secret\":\"([^\"]+)\"").find(login)!!.groupValues[1])
            AuthenticationNavigator(DataComponent(activity)).navigate(LoginScreen.INSTANCE)
            host(activity).navController.navigate(AccessRightsRoute(1, User.Light(1, "Alex Example", "alex@example.com")))
            settle()
            val rights = shownFragment(activity) as AccessRightsFragment
            AccessRightsFragment::class.java.getDeclaredMethod("navigateUp").apply { isAccessible = true }.invoke(rights)
            settle()
            click((rights.parentFragmentManager.findFragmentByTag("scope_picker") as RoleScopeDialog).requireView(),
                activity.getString(R.string.role_scope_place_description))
            settle()
            val editor = shownFragment(activity) as ShareAccessFragment
            editor.getViewModel().setRoleId(RoleId.Place.Basic.INSTANCE)
            ActionCallback(editor, 2.toByte()).get2()
            settle()
            val picker = shownFragment(activity).requireView()
            repeat(50) { if ("Main Office" !in texts(picker)) { Thread.sleep(100); settle() } }
            click(picker, "Main Office")
            settle()
            click(editor.requireView(), activity.getString(R.string.label_share_access_share))
            repeat(50) { if (shownFragment(activity) !== rights) { Thread.sleep(100); settle() } }
            repeat(50) { if ("Main Office" !in texts(rights.requireView())) { Thread.sleep(100); settle() } }
            assertTrue(texts(rights.requireView()).toString(), "Main Office" in texts(rights.requireView()))
            assertTrue(texts(rights.requireView()).toString(), activity.getString(R.string.role_place_basic) in texts(rights.requireView()))
            assertTrue(texts(rights.requireView()).toString(), activity.getString(R.string.role_scope_organization) in texts(rights.requireView()))
        } finally {
            System.clearProperty("telneria.api")
            System.clearProperty(webapi.WebApi.URL_PROPERTY)
        }
    }

    /** Signed in, the access rights of user 42 in place 7, as the user details' edit opens them. */
    private fun accessRights(): AccessRightsFragment {
        activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        AuthenticationNavigator(DataComponent(activity)).navigate(LoginScreen.INSTANCE)
        host(activity).navController.navigate(AccessRightsRoute(7, User.Light(42, "Ada", "ada@example.com")))
        settle()
        return shownFragment(activity) as AccessRightsFragment
    }
}
