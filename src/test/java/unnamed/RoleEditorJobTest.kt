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
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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

    /** Signed in, the access rights of user 42 in place 7, as the user details' edit opens them. */
    private fun accessRights(): AccessRightsFragment {
        activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        AuthenticationNavigator(DataComponent(activity)).navigate(LoginScreen.INSTANCE)
        host(activity).navController.navigate(AccessRightsRoute(7, User.Light(42, "Ada", "ada@example.com")))
        settle()
        return shownFragment(activity) as AccessRightsFragment
    }
}
