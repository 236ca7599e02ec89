package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import de.telneria.android.R
import de.telneria.android.domain.RoleId
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.access.PPlace
import de.telneria.android.presentation.admin.access.ScopedEntity
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel
import de.telneria.android.presentation.admin.access.membership.view.AccessRightsFragment
import de.telneria.android.presentation.admin.access.places.view.PlacePickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.atomic.AtomicInteger

/**
 * The role editor (ShareAccessFragment) by taps from MainActivity's start against the web API's stand-in, signed in as
 * its administrator (dashboard, users, Sam Member, access): the access rights' add button shows the role-scope sheet,
 * whose scope opens the editor for a new role, and a role assignment that the user has opens it on that role.
 */
@RunWith(RobolectricTestRunner::class)
class RoleEditorJobTest {

    /**
     * A place role given by taps (scope sheet, the editor's place row, the place picker, share) is kept by the server for
     * the user and the editor closes onto the user's access rights.
     */
    @Test
    fun aRoleGivenOnThePickedPlaceIsKeptForTheUser() {
        val (main, rights) = samsAccessRights()
        val before = standInHolds("role_assignments?user_id=2").split("\"user_id\":2").size
        val editor = placeRoleEditor(main, rights)
        val model = editor.getViewModel()
        assertEquals(2L, model.userId)
        assertEquals(RoleScope.PLACE, model.roleScope)
        assertNull(model.editableRole)
        model.setRoleId(RoleId.Place.Basic.INSTANCE)
        ActionCallback(editor, 2.toByte()).get2()
        settle()
        assertTrue(shownIn(main) is PlacePickerFragment)
        tapShown(main, "Main Office")
        assertSame(editor, shownIn(main))
        click(editor.requireView(), main.getString(R.string.label_share_access_share))
        repeat(50) { if (shownIn(main) !== rights) { Thread.sleep(100); settle() } }
        assertSame(rights, shownIn(main))
        assertEquals(before + 1, standInHolds("role_assignments?user_id=2").split("\"user_id\":2").size)
    }

    /** The place picker's list starts below its search bar, so its first place is seen, not hidden under the bar. */
    @Test
    fun thePickersFirstPlaceShowsBelowItsSearchBar() {
        val (main, rights) = samsAccessRights()
        ActionCallback(placeRoleEditor(main, rights), 2.toByte()).get2()
        settle()
        val picker = shownIn(main)!!.requireView()
        waitFor(picker, "Main Office")
        val bar = nodes(picker).first { SemanticsProperties.EditableText in it.config }.boundsInRoot
        val place = nodes(picker).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Main Office" } }.boundsInRoot
        assertTrue("$place under $bar", place.top >= bar.bottom)
    }

    /** The place picker's list refused (422): its snackbar tells it in the server's words. */
    @Test
    fun aRefusedPlaceListIsToldInThePickerInTheServersWords() {
        val (main, rights) = samsAccessRights()
        refuseRequests(main, 422, "{\"errors\":{\"places\":[\"are hidden\"]}}") { it.url.encodedPath == "/places" }
        ActionCallback(placeRoleEditor(main, rights), 2.toByte()).get2()
        settle()
        waitFor(shownIn(main)!!.requireView(), "Places are hidden.")
    }

    /**
     * The user's assigned role, tapped, opens the editor on that role, whose validity row opens the date range picker.
     * Its remove button asks first and its confirm sends DELETE /role_assignments/{id}: a refusal keeps the editor open,
     * sharing enabled, with the server's message; a second confirm that the server takes closes it onto the access
     * rights, which tell of the removal, and the server holds the role no more.
     */
    @Test
    fun anAssignedRoleOpensTheEditorOnItAndItsRemovalOnceTakenClosesIt() {
        val deletes = AtomicInteger()
        refuseRequests(org.robolectric.RuntimeEnvironment.getApplication(), 409, "{\"error\":\"The role is still in use\",\"code\":\"in_use\"}") {
            it.method == "DELETE" && deletes.getAndIncrement() == 0
        }
        val (main, rights) = samsAccessRights()
        tapShown(main, "Main Office")
        repeat(50) { if (shownIn(main) !is ShareAccessFragment) { Thread.sleep(100); settle() } }
        val editor = shownIn(main) as ShareAccessFragment
        val model = editor.getViewModel()
        assertEquals(RoleScope.PLACE, model.roleScope)
        assertEquals(2L, model.editableRole!!.assignmentId)
        assertEquals(ScopedEntity.Place(1L, "Main Office"), model.entitySubject.value)
        assertSame(RoleId.Place.Basic.INSTANCE, model.roleIdSubject.value)
        click(editor.requireView(), main.getString(R.string.credential_validity))
        settle()
        (shownAbove(main) as MaterialDatePicker<*>).dismiss()
        settle()

        fun removeByTaps() {
            click(editor.requireView(), main.getString(R.string.action_delete_userplaceaccess))
            settle()
            click(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.action_delete))
            settle()
        }
        fun state() = model.state.blockingFirst()
        removeByTaps()
        repeat(50) { if (state().feedback == null) { Thread.sleep(100); settle() } }
        assertEquals("The role is still in use", (state().feedback as ShareAccessViewModel.Feedback.Message).text)
        assertEquals(ShareAccessViewModel.Sharing.ENABLED, state().sharingState)
        assertSame(editor, shownIn(main))

        removeByTaps()
        repeat(50) { if (shownIn(main) === editor) { Thread.sleep(100); settle() } }
        assertSame(rights, shownIn(main))
        waitFor(rights.requireView(), main.getString(R.string.sharing_removed))
        assertTrue(standInHolds("role_assignments/2").startsWith("404"))
    }

    /** The editor's rule (StateFactory): sharing needs a role and, but in the organisation's scope, its place or team. */
    @Test
    fun sharingWaitsForARoleAndButForTheOrganisationItsPlace() {
        val (main, rights) = samsAccessRights()
        fun editor(scope: RoleScope): ShareAccessFragment {
            rights.parentFragmentManager.setFragmentResult("request_scope", androidx.core.os.bundleOf("result_scope" to scope))
            settle()
            return shownIn(main) as ShareAccessFragment
        }
        fun sharing(editor: ShareAccessFragment) = editor.getViewModel().state.blockingFirst().sharingState
        val place = editor(RoleScope.PLACE)
        assertEquals(ShareAccessViewModel.Sharing.DISABLED, sharing(place))
        place.getViewModel().setRoleId(RoleId.Place.Basic.INSTANCE)
        assertEquals(ShareAccessViewModel.Sharing.DISABLED, sharing(place))
        place.parentFragmentManager.setFragmentResult("request_place", androidx.core.os.bundleOf("result_place" to PPlace(1L, "Main Office")))
        assertEquals(ShareAccessViewModel.Sharing.ENABLED, sharing(place))

        place.findNavController().popBackStack()
        val organisation = editor(RoleScope.ORGANIZATION)
        assertEquals(ShareAccessViewModel.Sharing.DISABLED, sharing(organisation))
        organisation.getViewModel().setRoleId(RoleId.Organization.Observer.INSTANCE)
        assertEquals(ShareAccessViewModel.Sharing.ENABLED, sharing(organisation))
    }

    /** Signed in as the administrator, Sam Member's access rights by taps from the dashboard. */
    private fun samsAccessRights(): Pair<MainActivity, AccessRightsFragment> {
        val main = adminDashboard()
        tapShown(main, main.getString(R.string.send_item_users_title))
        tapShown(main, "Sam Member")
        return main to tapShown(main, main.getString(R.string.admin_item_access)) as AccessRightsFragment
    }

    /** The access rights' add button (the top bar's last icon), then the role-scope sheet's place card: the editor. */
    private fun placeRoleEditor(main: MainActivity, rights: AccessRightsFragment): ShareAccessFragment {
        iconButtons(rights.requireView()).last().config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        settle()
        click((rights.parentFragmentManager.findFragmentByTag("scope_picker") as DialogFragment).requireView(),
            main.getString(R.string.role_scope_place_description))
        settle()
        return shownIn(main) as ShareAccessFragment
    }

    companion object {
        @ClassRule @JvmField
        val api = standInForClass()
    }
}
