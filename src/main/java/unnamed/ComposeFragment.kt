package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R as AppR
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import de.telneria.android.R

/**
 * The app's base for screens drawn with Compose: its view is a ComposeView that shows the screen's
 * [CreateComposable]; once the view is created, [onViewReady] lets a screen register its result listeners. The Kotlin screens override
 * CreateComposable; the Java screens override [Content], which CreateComposable calls by default. It is a
 * DialogFragment, so that a screen can also be shown as a dialog (show) and close itself (dismiss); placed in a
 * container it is a plain fragment.
 */
abstract class ComposeFragment : DialogFragment(), ScreenNavigation, GeneratedComponentManager<Any> {
    @JvmField
    var composeView: ComposeView? = null

    private val componentManager by lazy { FragmentComponentManager(this) }

    /** The fragment component (DualDelegate), built from the host activity's component. */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** In an activity with a component, the view models that the app's component binds come from it (Hilt's factory). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (host is GeneratedComponentManager<*>) {
            DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
        } else {
            super.defaultViewModelProviderFactory
        }

    /** In an activity with a component, the fragment component sets the fields that the screen takes from it. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (host is GeneratedComponentManager<*>) {
            (generatedComponent() as DualDelegate).inject(this)
        }
    }

    /** The screen's composable content, as the Kotlin screens write it. */
    @Composable
    open fun CreateComposable() {
        content(0, currentComposer)
    }

    /** The screen's composable content, as the Java screens write it; changed carries the caller's change flags. */
    open fun Content(changed: Int, composer: Composer) {
    }

    /** [Content] under the names that the merged restart lambdas (LambdaWrapper's content kinds) call it by. */
    open fun content(changed: Int, composer: Composer) = Content(changed, composer)

    open fun render(changed: Int, composer: Composer) = Content(changed, composer)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ComposeView(inflater.context).also {
            composeView = it
            renderContent()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view)
        onViewCreated(view)
    }

    open fun onViewReady(view: View) {
    }

    /** The same moment, under the name that the Java screens (AddUsersFragment, DoorsFragment, ...) register their listeners in. */
    open fun onViewCreated(view: View) {
    }

    /** Lets the composable draw the whole dialog: the window's own frame and background are cleared. */
    fun prepareView() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** The same step under the names that the pickers call it by (UserPickerFragment, EventObjectsFragment, EventObjectActionFragment). */
    fun setupView() = prepareView()

    fun setUpComposeView() = prepareView()

    fun prepareDialog() = prepareView()

    fun renderContent() {
        composeView?.setContent { CreateComposable() }
    }

    /** The fragment manager that the screen's pickers show in (its parent's), under the name the Java screens call. */
    fun n(): androidx.fragment.app.FragmentManager = parentFragmentManager

    /** Leaves the screen: it is taken off the navigation host's back stack. */
    fun finish() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    /** The same, under the name that the objects picker (EventObjectsFragment) calls. */
    fun navigateBack() {
        finish()
    }

    /** Shows a message (QuirkFactory's kinds 15 and 17): its text (its title before it, when it has one) briefly, or longer as the options ask. */
    fun showMessage(message: Message, options: MessageOptions) {
        val text = if (message.title.isEmpty()) message.text else message.title + "\n" + message.text
        Toast.makeText(requireContext(), text, if (options.longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /** A typed route (UserDetailsRoute, AccessRightsRoute, ...), as the Kotlin admin screens navigate to it. */
    fun navigate(route: Any) = ScreenNavigation.openDestination(this, route)

    /** An outside screen with no result asked for (request code -1, as a plain start). */
    fun startActivityForResult(intent: Intent) = startActivity(intent)

    /** Closes the soft keyboard before the screen leaves. */
    fun hideKeyboard() {
        val view = view ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Where the screens lead outside their own flow. */
    object PlacesNavigation {
        /** The users list's add button: the new users' form (AddUsersFragment) for the place. */
        fun toNewUser(placeId: Long): androidx.navigation.NavDirections = object : androidx.navigation.NavDirections {
            override val actionId = de.telneria.android.R.id.action_users_to_add_users
            override val arguments = Bundle().apply { putLong("placeId", placeId) }
        }

        /** A user's details in the place (UserDetailsFragment). */
        fun toUserDetails(placeId: Long, user: de.telneria.android.presentation.admin.common.User): Any = UserDetailsRoute(placeId, user)

        /** The user's access rights in the place (AccessRightsFragment). */
        fun placeUser(placeId: Long, user: de.telneria.android.presentation.admin.common.User): Any = AccessRightsRoute(placeId, user)

        /** The role editor (the share-access screen) for the user in the scope, on an existing role or a new one (null). */
        fun toRoleEditor(userId: Long, roleScope: de.telneria.android.domain.RoleScope, editableRole: de.telneria.android.presentation.admin.access.add.presenter.EditableRole?): NavDirections = object : NavDirections {
            override val actionId = R.id.action_to_role_editor
            override val arguments = bundleOf("userId" to userId, "roleScope" to roleScope, "editableRole" to editableRole)
        }

        /** The user's own options (UserRoute). */
        fun userOptions(user: de.telneria.android.presentation.admin.common.User): Any = UserRoute(user)

        /** The help center. */
        fun help(): Uri = rawLink("https://help.vendor-support.example/hc/en-us")

        fun rawLink(url: String): Uri = Uri.parse(url)

        /** An outside page in the browser (the onboarding's contact form). */
        fun openUrl(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        /** A camera's live view from an event's media (EventMediaFragment): the app's web view with the camera link. */
        fun buildCamera(url: String): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_to_camera
            override val arguments: Bundle = bundleOf("url" to url, "key" to "", "value" to "")
        }

        /** The places list's actions (PlacesFragment): its search, its QR scanner (map()) and a place's screen (its id as placeId). */
        fun search(): NavDirections = ActionOnlyNavDirections(R.id.action_places_to_search)

        fun map(): NavDirections = ActionOnlyNavDirections(R.id.action_places_to_map)

        fun placeDetails(placeId: Long): NavDirections = object : NavDirections {
            override val actionId = R.id.action_places_to_place_details
            override val arguments = bundleOf("placeId" to placeId)
        }

        /** My orgs' ways out (MyOrgsFragment), both to the places home (isAfterSignIn): closed, or after a switch, afresh. */
        fun actionClose(isAfterSignIn: Boolean): NavDirections = object : NavDirections {
            override val actionId = R.id.action_my_orgs_close
            override val arguments = bundleOf("isAfterSignIn" to isAfterSignIn)
        }

        fun actionContinue(isAfterSignIn: Boolean): NavDirections = object : NavDirections {
            override val actionId = R.id.action_my_orgs_continue
            override val arguments = bundleOf("isAfterSignIn" to isAfterSignIn)
        }

        /** The settings' destinations (global actions of the main graph): a web page (its url), about the app, Motion Sense. */
        fun toWebPage(url: String): NavDirections = UrlDirections(AppR.id.action_to_web_page, url)

        fun toSupport(): NavDirections = toWebPage(help().toString())

        fun toAbout(): NavDirections = ActionOnlyNavDirections(AppR.id.action_to_app_info)

        fun toMotionSense(): NavDirections = ActionOnlyNavDirections(AppR.id.action_to_motion_sense)

        /** The place's own screens that the settings root names (not in the build's graph yet). */
        fun toBiometrics(): NavDirections = ActionOnlyNavDirections(AppR.id.action_to_biometrics)

        fun toOffline(isRoot: Boolean): NavDirections = UrlDirections(AppR.id.action_to_offline, null, isRoot)

        fun toMobileAccess(): NavDirections = ActionOnlyNavDirections(AppR.id.action_to_mobile_access)

        /** The credential form (CreateDigitalCredentialFragment) for the place, for the type picked on the send options. */
        fun create(placeId: Long, type: de.telneria.android.domain.DigitalCredentialType): NavDirections = object : NavDirections {
            override val actionId = R.id.action_to_create_digital_credential
            override val arguments = bundleOf("placeId" to placeId, "credentialType" to type)
        }

        private data class UrlDirections(override val actionId: Int, val url: String?, val isRoot: Boolean = false) : NavDirections {
            override val arguments get() = if (url != null) bundleOf("url" to url) else bundleOf("isRoot" to isRoot)
        }
    }
}

