package unnamed

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import androidx.navigation.navigation
import de.telneria.android.R
import de.telneria.android.domain.model.CameraSnapshotSet
import de.telneria.android.presentation.admin.events.media.view.EventMediaFragment
import de.telneria.android.presentation.admin.events.common.DetailedEvent
import de.telneria.android.presentation.admin.events.common.EventGroup
import de.telneria.android.presentation.admin.events.timeline.view.RelatedEventsFragment
import de.telneria.android.presentation.cards.info.presenter.CardStatus
import de.telneria.android.presentation.cards.info.view.CardInfoFragment
import de.telneria.android.presentation.admin.access.teams.view.GroupPickerFragment
import de.telneria.android.presentation.admin.access.timezones.view.TimeZonePickerFragment
import de.telneria.android.presentation.admin.credentials.details.view.DigitalCredentialDetailsFragment
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment
import de.telneria.android.presentation.admin.details.view.UserDetailsFragment
import de.telneria.android.presentation.admin.dashboard.view.DashboardFragment
import de.telneria.android.presentation.admin.logins.list.view.UserLoginsFragment
import de.telneria.android.presentation.admin.users.view.ManageUsersFragment
import de.telneria.android.presentation.admin.users.view.SearchUsersFragment
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment
import de.telneria.android.presentation.login.link.view.AuthenticationStatusFragment
import de.telneria.android.presentation.login.signup.view.SignInCreateAccountFragment
import de.telneria.android.presentation.login.organizations.picker.view.SignInMethodPickerFragment
import de.telneria.android.presentation.login.organizations.signin.view.SignInDomainFragment
import androidx.navigation.fragment.dialog
import de.telneria.android.presentation.login.classic.password.view.SignInClassicFragment
import de.telneria.android.presentation.login.classic.restore.view.RestorePasswordFragment
import de.telneria.android.presentation.login.classic.twofa.view.SignInBackupCodeFragment
import de.telneria.android.presentation.login.classic.twofa.view.SignInChallengeFragment
import de.telneria.android.presentation.login.common.User
import de.telneria.android.presentation.onboarding.view.OnboardingFragment
import de.telneria.android.presentation.places.view.PlacesFragment
import de.telneria.android.presentation.locks.tampered.view.TamperedEventsFragment
import de.telneria.android.presentation.door.view.DoorDetailsFragment
import de.telneria.android.presentation.login.accounts.view.MyOrgsFragment
import de.telneria.android.presentation.settings.about.view.AppInfoFragment
import de.telneria.android.presentation.login.organizations.sso.view.OrgSsoSignInFragment
import de.telneria.android.presentation.schedules.regions.view.RegionPickerFragment
import de.telneria.android.presentation.web.view.WebViewFragment
import de.telneria.android.presentation.admin.common.User as AdminUser
import de.telneria.android.presentation.admin.access.membership.view.AccessRightsFragment
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupPreparationFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordFragment
import de.telneria.android.presentation.settings.root.view.SettingsRootFragment
import de.telneria.android.presentation.settings.blinkup.wifi.info.view.BlinkupWifiInfoFragment
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.view.BlinkupWifiDetailsFragment
// slice schedules
import de.telneria.android.presentation.schedules.holidays.view.HolidaysPickerFragment
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesListFragment
import de.telneria.android.presentation.settings.motion.view.MotionSenseSettingsFragment
import de.telneria.android.presentation.admin.events.common.EventFilters
import de.telneria.android.presentation.admin.events.filters.actions.view.EventObjectActionFragment
import de.telneria.android.presentation.admin.events.filters.objects.view.EventObjectsFragment
import de.telneria.android.presentation.admin.events.filters.sheet.view.EventFiltersFragment
import de.telneria.android.presentation.admin.events.filters.users.view.EventUsersFragment
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsFragment
import de.telneria.android.presentation.admin.incidents.list.view.IncidentsListFragment
import de.telneria.android.presentation.admin.events.filters.varieties.view.EventObjectTypeFragment
import kotlin.reflect.typeOf
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.get
import de.telneria.android.presentation.admin.credentials.options.view.SendOptionsFragment
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsSearchFragment
import de.telneria.android.presentation.admin.credentials.send.view.CreateDigitalCredentialFragment
import kotlinx.serialization.KSerializer

/** The route of the signed-out graph: SignedOutRoute's serial name, by which the screen routing finds it on the back stack. */
val SIGNED_OUT_ROUTE: String = SignedOutRoute::class.java.name

/** The sign-in link form's route (the app has no route class for it: its one argument is isRoot). */
const val SIGN_IN_LINK_REQUEST_ROUTE = "sign_in_link_request"

/**
 * The signed-in graph's home, the organisation's places list (PlacesRoute's serial name; isAfterSignIn, which its
 * view model reads once, true when the sign-in screens came before), and the places search (ours).
 */
const val PLACES_ROUTE = "unnamed.PlacesRoute?isAfterSignIn={isAfterSignIn}"
const val PLACES_SEARCH_ROUTE = "places/search"
/** My orgs: MyOrgsRoute's serial name (slice places). */
const val MY_ORGS_ROUTE = "de.telneria.android.presentation.navigation.MyOrgsRoute"
/** The signed-out screens' routes that have no route class (ours). */
const val SIGN_IN_CLASSIC_ROUTE = "sign_in_classic"

/** The reader setup (BlinkUp): its nested graph and its screens' routes (ours). */
const val BLINKUP_ROUTE = "blinkup"
const val BLINKUP_WIFI_OPTIONS_ROUTE = "blinkup/wifi/options"
const val BLINKUP_WIFI_INFO_ROUTE = "blinkup/wifi/info"
const val BLINKUP_WIFI_DETAILS_ROUTE = "blinkup/wifi/details"
const val BLINKUP_WIFI_WPS_ROUTE = "blinkup/wifi/wps"
const val BLINKUP_PREPARATION_ROUTE = "blinkup/preparation"
const val BLINKUP_SETUP_ROUTE = "blinkup/setup"

/** The events' screens opened by an action with their arguments (ours): an event's details, its related events, a camera. */
const val EVENT_DETAILS_ROUTE = "events/event"
const val RELATED_EVENTS_ROUTE = "events/event/related"
const val EVENT_CAMERA_ROUTE = "events/event/camera"
/** The settings (ours): the settings root, the password change, about the app and an outside web page (its url). */
const val SETTINGS_ROUTE = "settings"
const val CHANGE_PASSWORD_ROUTE = "settings/password"
const val APP_INFO_ROUTE = "settings/about"
const val WEB_PAGE_ROUTE = "web_page/{url}"
/** The events filters sheet's pickers (ours): an object type, an object of that type, an action. */
const val EVENT_OBJECT_TYPE_PICKER_ROUTE = "events/filters/object_type"
const val EVENT_OBJECT_PICKER_ROUTE = "events/filters/object"
const val EVENT_ACTION_PICKER_ROUTE = "events/filters/action"
const val EVENT_USER_PICKER_ROUTE = "events/filters/user"
/** The admin's incidents list (ours). */
const val INCIDENTS_ROUTE = "incidents"
/** The doors' and schedules' screens that global actions open (ours). */
const val DOORS_SEARCH_ROUTE = "doors/search"
const val SCHEDULE_REGION_ROUTE = "schedules/region"
const val SCHEDULE_HELP_ROUTE = "schedules/help"
// slice schedules: the schedule editor, its holidays picker (ours) and the Motion Sense settings.
const val SCHEDULE_EDIT_ROUTE = "schedules/edit"
const val SCHEDULE_HOLIDAYS_ROUTE = "schedules/holidays"
const val MOTION_SENSE_ROUTE = "settings/motion_sense"
/** The admin's users list of a place (ManageUsersFragment, with its placeId), the new users' form and the users search (ours). */
const val USERS_ROUTE = "users/{placeId}"
const val ADD_USERS_ROUTE = "users/add"
const val SEARCH_USERS_ROUTE = "users/search/{placeId}"

/** A place's digital credentials (DigitalCredentialsListFragment, with its placeId) and a credential's details (ours). */
const val CREDENTIALS_ROUTE = "credentials/{placeId}"
const val CREDENTIAL_DETAILS_ROUTE = "credentials/details"
/** A place's admin dashboard and its user activity (ours). */
const val ADMIN_DASHBOARD_ROUTE = "admin/dashboard/{placeId}"
const val USER_ACTIVITY_ROUTE = "admin/activity/{placeId}"
const val USER_LOGINS_ROUTE = "admin/logins"

/** The sign-up form that the sign-in link's redirect opens, with its e-mail, token and domain (ours). */
const val SIGN_UP_ROUTE = "sign_up?email={email}&token={token}&domain={domain}"

fun signUpRoute(email: String, token: String, domain: String?): String =
    "sign_up?email=${Uri.encode(email)}&token=${Uri.encode(token)}" + (domain?.let { "&domain=${Uri.encode(it)}" } ?: "")

/** The profile form that an incomplete sign-up's link opens, with its ProfileDestination's fields (ours). */
const val PROFILE_ROUTE = "profile?token={token}&name={name}&email={email}&userName={userName}&domain={domain}&identifier={identifier}&verified={verified}"

fun profileRoute(d: ProfileDestination): String = "profile?verified=${d.verified}" + listOf("token" to d.token, "name" to d.name,
    "email" to d.email, "userName" to d.userName, "domain" to d.domain, "identifier" to d.identifier)
    .joinToString("") { (name, value) -> value?.let { "&$name=${Uri.encode(it)}" } ?: "" }

/** The organisation's domain screen and its choice of sign-in method (ours). */
const val SIGN_IN_DOMAIN_ROUTE = "sign_in_domain"
const val SIGN_IN_METHOD_PICKER_ROUTE = "sign_in_method?domain={domain}&orgName={orgName}&orgLogo={orgLogo}&isWebAuthnEnabled={isWebAuthnEnabled}"

/** A door's details (ours). */
const val DOOR_DETAILS_ROUTE = "doors/{placeId}/door/{doorId}"

/** A place's zones list (ours). */
const val ZONES_LIST_ROUTE = "zones/{placeId}"

/** The credentials' send options and the credential form (ours). */
const val SEND_OPTIONS_ROUTE = "credentials/send_options"
const val CREATE_CREDENTIAL_ROUTE = "credentials/create"
const val CREDENTIALS_SEARCH_ROUTE = "credentials/search/{placeId}"
/** A presence's details (slice presence; ours). */
const val PRESENCE_DETAILS_ROUTE = "admin/activity/presence"

/** A string route's destination id, as Navigation gives it. */
private fun routeId(route: String): Int = NavDestination.createRoute(route).hashCode()

/**
 * The main activity's navigation graph (Navigation's Kotlin DSL): the signed-out screens nested under
 * SignedOutRoute, starting at the sign-in link form as the root screen, whose navigate-up action leaves it,
 * and the password-reset link's new-password screen, a typed route (ResetPassword: domain and token, the
 * arguments its view model reads), and the sign-in challenge (SignInChallengeRoute: the user, and the verification),
 * whose action opens the backup-code screen (SignInBackupCodeRoute) with the user. Only the screens in the build are in it.
 */
fun mainNavGraph(navController: NavController): NavGraph =
    navController.createGraph(startDestination = SIGNED_OUT_ROUTE) {
        navigation(startDestination = SIGN_IN_LINK_REQUEST_ROUTE, route = SIGNED_OUT_ROUTE) {
            fragment<SignInLinkRequestFragment>(SIGN_IN_LINK_REQUEST_ROUTE) {
                argument("isRoot") {
                    type = NavType.BoolType
                    defaultValue = true
                }
                action(R.id.action_sign_in_link_request_navigate_up) { destinationId = routeId(SIGN_IN_CLASSIC_ROUTE) }
            }
            fragment<RestorePasswordFragment, ResetPassword>()
            var backupCodeId = 0
            fragment<SignInBackupCodeFragment, SignInBackupCodeRoute>(mapOf(typeOf<User>() to UserNavType)) { backupCodeId = id }
            var challengeId = 0
            fragment<SignInChallengeFragment, SignInChallengeRoute>(mapOf(typeOf<User>() to UserNavType)) {
                challengeId = id
                action(R.id.action_sign_in_challenge_to_verification) { destinationId = backupCodeId }
            }
            // slice signin: the classic sign-in (the link form's manual sign-in); an account with a second factor goes
            // on to the sign-in challenge.
            fragment<SignInClassicFragment>(SIGN_IN_CLASSIC_ROUTE) {
                action(R.id.action_sign_in_classic_to_verification) { destinationId = challengeId }
            }
            // The SSO callback link's screen (MainActivity's SsoCallbackScreen redirect): the organisation SSO sign-in.
            fragment<OrgSsoSignInFragment, SsoCallbackScreen>()
            // The organisation's domain (SsoDestination), its choice of sign-in method (SsoOrPasswordDestination, the domain
            // screen's SSO organisation) and the password sign-in with the organisation's user.
            fragment<SignInDomainFragment>(SIGN_IN_DOMAIN_ROUTE)
            dialog<SignInMethodPickerFragment>(SIGN_IN_METHOD_PICKER_ROUTE) {
                for (name in listOf("domain", "orgName", "orgLogo")) argument(name) { type = NavType.StringType; nullable = true }
                argument("isWebAuthnEnabled") { type = NavType.BoolType; defaultValue = false }
            }
        }
        // The signed-in screens (SignedInRoute): the places list as home, its search, and a place's screen (PlaceRoute:
        // the place id, as the screen routing, the list and the search open it).
        navigation(startDestination = PLACES_ROUTE, route = SIGNED_IN_ROUTE) {
            var placeId = 0
            fragment<PlaceDetailsFragment, PlaceRoute> { placeId = id }
            fragment<PlacesFragment>(PLACES_ROUTE) {
                argument("isAfterSignIn") {
                    type = NavType.BoolType
                    defaultValue = false
                }
                action(R.id.action_places_to_search) { destinationId = routeId(PLACES_SEARCH_ROUTE) }
                action(R.id.action_places_to_place_details) { destinationId = placeId }
                action(R.id.action_places_to_map) { destinationId = routeId("places/scan") }
            }
            fragment<PlacesScreen>(PLACES_SEARCH_ROUTE)
            // The home's scan action: the kiosk's QR scanner, whose code the app opens as a link.
            fragment<de.telneria.android.presentation.kiosk.view.QrScannerFragment>("places/scan")
        }
        // The reader setup: the Wi-Fi choice (ComposeScreen), its info, a network's details, the WPS step
        // (ComposeContentWrapper), the preparation that starts the flash and the setup's result; back leaves each.
        navigation(startDestination = BLINKUP_WIFI_OPTIONS_ROUTE, route = BLINKUP_ROUTE) {
            fragment<ComposeScreen>(BLINKUP_WIFI_OPTIONS_ROUTE) {
                action(R.id.action_blinkup_wifi_options_select_network) { destinationId = routeId(BLINKUP_WIFI_DETAILS_ROUTE) }
                action(R.id.action_blinkup_wifi_options_show_info) { destinationId = routeId(BLINKUP_WIFI_INFO_ROUTE) }
                action(R.id.action_blinkup_wifi_options_use_wps) { destinationId = routeId(BLINKUP_WIFI_WPS_ROUTE) }
                action(R.id.action_blinkup_wifi_options_back) { navOptions { popUpTo(BLINKUP_ROUTE) { inclusive = true } } }
            }
            fragment<BlinkupWifiInfoFragment>(BLINKUP_WIFI_INFO_ROUTE) {
                action(R.id.action_blinkup_wifi_info_back) { navOptions { popUpTo(BLINKUP_WIFI_INFO_ROUTE) { inclusive = true } } }
            }
            fragment<BlinkupWifiDetailsFragment>(BLINKUP_WIFI_DETAILS_ROUTE) {
                action(R.id.action_blinkup_wifi_details_to_blinkup) { destinationId = routeId(BLINKUP_PREPARATION_ROUTE) }
                action(R.id.action_blinkup_wifi_details_to_message) { navOptions { popUpTo(BLINKUP_WIFI_DETAILS_ROUTE) { inclusive = true } } }
            }
            fragment<ComposeContentWrapper>(BLINKUP_WIFI_WPS_ROUTE) {
                action(R.id.action_blinkup_wifi_wps_to_blinkup) { destinationId = routeId(BLINKUP_PREPARATION_ROUTE) }
            }
            fragment<BlinkupPreparationFragment>(BLINKUP_PREPARATION_ROUTE) {
                action(R.id.action_blinkup_preparation_setup) { destinationId = routeId(BLINKUP_SETUP_ROUTE) }
            }
            fragment<BlinkupSetupFragment>(BLINKUP_SETUP_ROUTE)
        }
        // slice events: the events history (FilterRequestFragment on EventsHistoryRoute, its event group a Parcelable that
        // the view model reads), an event's details (ViewContent: the list's action with the place id and the event) and
        // its related events (RelatedEventsFragment: EventDetailsRoute's action with the event).
        @Suppress("UNCHECKED_CAST")
        val eventGroupType = ParcelableNavType(EventGroup::class.java, EventGroup.Companion.serializer() as KSerializer<EventGroup>)
        fragment<FilterRequestFragment, EventsHistoryRoute>(mapOf(typeOf<EventGroup>() to eventGroupType))
        fragment<ViewContent>(EVENT_DETAILS_ROUTE) {
            argument("placeId") {
                type = NavType.LongType
                defaultValue = 0L
            }
            argument("event") {
                type = NavType.ParcelableType(DetailedEvent::class.java)
                nullable = true
            }
        }
        fragment<RelatedEventsFragment>(RELATED_EVENTS_ROUTE) {
            argument("event") {
                type = NavType.ParcelableType(DetailedEvent::class.java)
                nullable = true
            }
        }
        action(R.id.action_to_event_details) { destinationId = routeId(EVENT_DETAILS_ROUTE) }
        action(R.id.action_to_related_events) { destinationId = routeId(RELATED_EVENTS_ROUTE) }
        // An event's media (EventMediaFragment on EventMediaRoute, its snapshot set a Parcelable) and a camera's live
        // view from it (the web view with the camera link).
        @Suppress("UNCHECKED_CAST")
        val snapshotSetType = ParcelableNavType(CameraSnapshotSet::class.java, CameraSnapshotSetSerializer.INSTANCE as KSerializer<CameraSnapshotSet>)
        fragment<EventMediaFragment, EventMediaRoute>(mapOf(typeOf<CameraSnapshotSet>() to snapshotSetType))
        fragment<WebViewFragment>(EVENT_CAMERA_ROUTE) {
            for (name in listOf("url", "key", "value")) argument(name) {
                type = NavType.StringType
                nullable = true
            }
        }
        action(R.id.action_to_camera) { destinationId = routeId(EVENT_CAMERA_ROUTE) }
        // slice settings: the settings root (the place screen's app-settings action opens it) and the screens it opens,
        // as global actions: the password change, about the app, a web page (the help centre, the guide, the licences) in the app's web view.
        fragment<SettingsRootFragment>(SETTINGS_ROUTE)
        fragment<ChangePasswordFragment>(CHANGE_PASSWORD_ROUTE)
        fragment<AppInfoFragment>(APP_INFO_ROUTE)
        fragment<WebViewFragment>(WEB_PAGE_ROUTE) {
            argument("url") { type = NavType.StringType }
            for (name in listOf("key", "value")) argument(name) { type = NavType.StringType; defaultValue = "" }
        }
        action(R.id.action_to_app_settings) { destinationId = routeId(SETTINGS_ROUTE) }
        action(R.id.action_to_change_password) { destinationId = routeId(CHANGE_PASSWORD_ROUTE) }
        action(R.id.action_to_app_info) { destinationId = routeId(APP_INFO_ROUTE) }
        action(R.id.action_to_web_page) { destinationId = routeId(WEB_PAGE_ROUTE) }
        // slice doors: the place's door search (DoorsFragment, "placeId"), and the schedule editor's holiday region
        // picker and help page ("url"); global actions, so that the place screen and the editor's sheet reach them.
        fragment<DoorsFragment>(DOORS_SEARCH_ROUTE)
        fragment<RegionPickerFragment>(SCHEDULE_REGION_ROUTE)
        fragment<WebViewFragment>(SCHEDULE_HELP_ROUTE) {
            for (name in listOf("key", "value")) argument(name) { type = NavType.StringType; defaultValue = "" }
        }
        action(R.id.action_to_doors_search) { destinationId = routeId(DOORS_SEARCH_ROUTE) }
        action(R.id.action_edit_schedule_to_region_selection) { destinationId = routeId(SCHEDULE_REGION_ROUTE) }
        action(R.id.action_edit_schedule_to_web_view) { destinationId = routeId(SCHEDULE_HELP_ROUTE) }
        // slice users
        // The users list (its add button opens the new users' form), a user's details (UserDetailsRoute: the
        // list's, the events' and the pickers' way there).
        fragment<ManageUsersFragment>(USERS_ROUTE) { argument("placeId") { type = NavType.LongType } }
        fragment<AddUsersFragment>(ADD_USERS_ROUTE)
        fragment<SearchUsersFragment>(SEARCH_USERS_ROUTE) { argument("placeId") { type = NavType.LongType } }
        action(R.id.action_users_to_add_users) { destinationId = routeId(ADD_USERS_ROUTE) }
        fragment<UserDetailsFragment, UserDetailsRoute>(mapOf(typeOf<AdminUser>() to PlaceUserNavType))
        // The place's digital credentials: a credential picked opens its details (credentialDetails, which its view model reads).
        fragment<DigitalCredentialsListFragment>(CREDENTIALS_ROUTE) {
            argument("placeId") { type = NavType.LongType }
            action(R.id.action_digital_credentials_list_to_credential_details) { destinationId = routeId(CREDENTIAL_DETAILS_ROUTE) }
        }
        fragment<DigitalCredentialDetailsFragment>(CREDENTIAL_DETAILS_ROUTE)
        // The share screen's pickers (ShareAccessFragment's ActionCallback kinds 1 and 0): a group (PickerRoute, the
        // GroupPickerRoute) and a time zone (SerializerHolder7, the TimeZonePickerRoute).
        fragment<GroupPickerFragment, PickerRoute>()
        fragment<TimeZonePickerFragment, SerializerHolder7>()
        // A card's info (CardInfoRoute: the card, which its presenter reads as cardStatus).
        dialog<CardInfoFragment, CardInfoRoute>(mapOf(typeOf<CardStatus>() to CardStatusNavType))
        // slice onboarding: the onboarding (OnboardingRoute, isRoot: its end goes home), where the screen routing sends a
        // signed-in user who has not been through it (AuthenticationNavigator).
        fragment<OnboardingFragment, OnboardingRoute>()
        // slice schedules: a lock's unlock schedules (UnlockSchedulesRoute, the door screen's way there), the schedule
        // editor that the list opens (the sheet as a fragment destination: its region picker, a plain fragment, opens
        // above it without closing it; its arguments as UnlockSchedulesListDirections puts them) and its
        // holidays picker (a dialog over the sheet, whose result the sheet reads), the settings' Motion Sense screen.
        fragment<UnlockSchedulesListFragment, UnlockSchedulesRoute>()
        fragment<ScheduleEditFragment>(SCHEDULE_EDIT_ROUTE)
        dialog<HolidaysPickerFragment>(SCHEDULE_HOLIDAYS_ROUTE)
        fragment<MotionSenseSettingsFragment>(MOTION_SENSE_ROUTE)
        action(R.id.action_unlock_schedules_to_edit_schedule) { destinationId = routeId(SCHEDULE_EDIT_ROUTE) }
        action(R.id.action_edit_schedule_to_holidays_exclusions) { destinationId = routeId(SCHEDULE_HOLIDAYS_ROUTE) }
        action(R.id.action_to_motion_sense) { destinationId = routeId(MOTION_SENSE_ROUTE) }
        // slice auth: the sign-in link's status (AuthenticationStatus: the link's token, MainActivity's redirect).
        fragment<AuthenticationStatusFragment, AuthenticationStatus>()
        // Where its redirects go: the sign-up form (SignUpDestination: the e-mail, the link's token and the organisation's domain).
        fragment<SignInCreateAccountFragment>(SIGN_UP_ROUTE) {
            for (name in listOf("email", "token", "domain")) argument(name) { type = NavType.StringType; nullable = true }
        }
        // The profile form (ProfileDestination: an incomplete sign-up's link).
        fragment<ProfileFormFragment>(PROFILE_ROUTE) {
            for (name in listOf("token", "name", "email", "userName", "domain", "identifier")) argument(name) { type = NavType.StringType; nullable = true }
            argument("verified") { type = NavType.BoolType; defaultValue = false }
        }
        // The organisation's domain screen and its choice of sign-in method sit with the signed-out screens above, so that
        // their action to the password sign-in finds it (SsoDestination, SsoOrPasswordDestination: by their routes).
        action(R.id.action_to_sign_in_method_picker) { destinationId = routeId(SIGN_IN_METHOD_PICKER_ROUTE) }
        action(R.id.action_to_user_sign_in) { destinationId = routeId(SIGN_IN_CLASSIC_ROUTE) }
        // slice admin: a place's admin dashboard (DashboardFragment, "placeId": the place screen's action_to_admin_dashboard)
        // and what it opens: the place's users, the places list, the credentials, the user activity (AdminListScreen, the
        // compiled UserActivityFragment) and, through the other slices' actions and routes, door search, settings, events.
        fragment<DashboardFragment>(ADMIN_DASHBOARD_ROUTE) { argument("placeId") { type = NavType.LongType } }
        fragment<AdminListScreen>(USER_ACTIVITY_ROUTE) { argument("placeId") { type = NavType.LongType } }
        fragment<UserLoginsFragment>(USER_LOGINS_ROUTE)
        action(R.id.action_to_admin_dashboard) { destinationId = routeId(ADMIN_DASHBOARD_ROUTE) }
        action(R.id.action_to_user_activity) { destinationId = routeId(USER_ACTIVITY_ROUTE) }
        action(R.id.action_to_place_users) { destinationId = routeId(USERS_ROUTE) }
        // The places home is the signed-in graph's start: the root graph's actions find the nested graph, not its screens.
        action(R.id.action_to_places_home) { destinationId = routeId(SIGNED_IN_ROUTE) }
        action(R.id.action_to_place_credentials) { destinationId = routeId(CREDENTIALS_ROUTE) }
        // slice incidents: the events history's filters sheet (EventFiltersFragment on EventFiltersRoute: the event group
        // and the filters, which its view model reads as "filters") and the pickers that its actions open (ours: routes).
        @Suppress("UNCHECKED_CAST")
        val eventFiltersType = ParcelableNavType(EventFilters::class.java, EventFilters.Companion.serializer() as KSerializer<EventFilters>)
        dialog<EventFiltersFragment, EventFiltersRoute>(mapOf(typeOf<EventGroup>() to eventGroupType, typeOf<EventFilters>() to eventFiltersType))
        dialog<EventObjectTypeFragment>(EVENT_OBJECT_TYPE_PICKER_ROUTE)
        dialog<EventObjectsFragment>(EVENT_OBJECT_PICKER_ROUTE)
        dialog<EventObjectActionFragment>(EVENT_ACTION_PICKER_ROUTE)
        dialog<EventUsersFragment>(EVENT_USER_PICKER_ROUTE) {
            argument("user") {
                type = NavType.ParcelableType(AdminUser::class.java)
                nullable = true
            }
        }
        action(R.id.action_to_user_picker) { destinationId = routeId(EVENT_USER_PICKER_ROUTE) }
        // An incident's details (IncidentDetailsFragment on IncidentDetailsRoute: the details, which its view model reads).
        @Suppress("UNCHECKED_CAST")
        val incidentDetailsType = ParcelableNavType(IncidentDetails::class.java, IncidentDetails.Companion.serializer() as KSerializer<IncidentDetails>)
        // The incidents list (IncidentsListFragment, its route ours; the dashboard's incidents row opens it) opens them.
        fragment<IncidentsListFragment>(INCIDENTS_ROUTE)
        fragment<IncidentDetailsFragment, IncidentDetailsRoute>(mapOf(typeOf<IncidentDetails>() to incidentDetailsType))
        action(R.id.action_to_object_type_picker) { destinationId = routeId(EVENT_OBJECT_TYPE_PICKER_ROUTE) }
        action(R.id.action_to_event_object_picker) { destinationId = routeId(EVENT_OBJECT_PICKER_ROUTE) }
        action(R.id.action_to_event_action_picker) { destinationId = routeId(EVENT_ACTION_PICKER_ROUTE) }
        // slice locks: the place's tampered readers (TamperedEventsRoute: the place screen's banner opens it).
        fragment<TamperedEventsFragment, TamperedEventsRoute>()
        // A door's details (the place screen's door info and the door search: action_to_door with placeId and doorId).
        fragment<DoorDetailsFragment>(DOOR_DETAILS_ROUTE) {
            for (name in listOf("placeId", "doorId")) argument(name) { type = NavType.LongType }
        }
        action(R.id.action_to_door) { destinationId = routeId(DOOR_DETAILS_ROUTE) }
        // A zone's details (ZoneDetailRoute, ZoneDetailRouteSerializer: the place, the zone and its status), where a zone
        // picked in the zones list goes (ActionFunction's default kind).
        fragment<ZoneDetailsScreen, ZoneDetailRoute>()
        // slice credentials: the credentials list's add button (its onAdd, the list's placeId) opens the send options, a
        // dialog; the type picked there opens the credential form (global action_to_create_digital_credential: placeId and
        // credentialType, which its view model reads), whose actions open the group picker (GroupPickerRoute), the time
        // zone picker and the docs in the browser.
        dialog<SendOptionsFragment>(SEND_OPTIONS_ROUTE)
        action(R.id.action_digital_credentials_list_to_place_editor) { destinationId = routeId(SEND_OPTIONS_ROUTE) }
        val fragments = provider[FragmentNavigator::class]
        fragment<CreateDigitalCredentialFragment>(CREATE_CREDENTIAL_ROUTE) {
            action(R.id.action_create_digital_credential_select_group) {
                destinationId = FragmentNavigatorDestinationBuilder(fragments, PickerRoute::class, emptyMap(), GroupPickerFragment::class).id
            }
            action(R.id.action_create_digital_credential_select_timezone) {
                destinationId = FragmentNavigatorDestinationBuilder(fragments, SerializerHolder7::class, emptyMap(), TimeZonePickerFragment::class).id
            }
            action(R.id.action_create_digital_credential_open_url) { destinationId = routeId(WEB_PAGE_ROUTE) }
        }
        action(R.id.action_to_create_digital_credential) { destinationId = routeId(CREATE_CREDENTIAL_ROUTE) }
        // The list's search (its header's open action, the list's placeId): a credential found opens its details.
        fragment<DigitalCredentialsSearchFragment>(CREDENTIALS_SEARCH_ROUTE) {
            argument("placeId") { type = NavType.LongType }
            action(R.id.action_digital_credentials_search_to_credential_details) { destinationId = routeId(CREDENTIAL_DETAILS_ROUTE) }
        }
        action(R.id.action_digital_credentials_list_to_place_details) { destinationId = routeId(CREDENTIALS_SEARCH_ROUTE) }
        // slice places: My orgs (MyOrgsRoute's serial name); closed, or after a switch, the signed-in screens start
        // afresh on the places home (isAfterSignIn its argument).
        fragment<MyOrgsFragment>(MY_ORGS_ROUTE) {
            for (id in listOf(R.id.action_my_orgs_close, R.id.action_my_orgs_continue)) action(id) {
                destinationId = routeId(SIGNED_IN_ROUTE)
                navOptions { popUpTo(SIGNED_IN_ROUTE) { inclusive = true } }
            }
        }
        // slice sendcred: a place's zones list (ZoneListScreen, "placeId": the dashboard's zones row, as the first
        // dashboard's zones button opened it); a zone picked there opens its details (ZoneDetailRoute, above).
        fragment<ZoneListScreen>(ZONES_LIST_ROUTE) { argument("placeId") { type = NavType.LongType } }
        action(R.id.action_to_zones_list) { destinationId = routeId(ZONES_LIST_ROUTE) }
        // slice access: a user's access rights in a place (AccessRightsRoute: the user details' edit, UserActionRunnable kind 0).
        fragment<AccessRightsFragment, AccessRightsRoute>(mapOf(typeOf<AdminUser>() to PlaceUserNavType))
        // A user's logins (UserRoute: the user details' options, UserActionRunnable's other kinds).
        fragment<UserLoginsFragment, UserRoute>(mapOf(typeOf<AdminUser>() to PlaceUserNavType))
        // slice occurrences: the admin dashboard's incidents row (its onEventsClick, PlacesNavigation.events()) opens the
        // incidents list.
        action(R.id.action_to_incidents) { destinationId = routeId(INCIDENTS_ROUTE) }
        // slice roles: the role editor (the compiled ShareAccessFragment, the parked ShareAccessFragment.kt's twin; its
        // view model reads "userId", "roleScope" and "editableRole"), where the access rights' role and scope picks go
        // (PlacesNavigation.toRoleEditor), and the place picker that it opens (SerializerHolder16: ActionCallback kind 2).
        fragment<ShareAccessFragment>("access/role_editor")
        action(R.id.action_to_role_editor) { destinationId = routeId("access/role_editor") }
        // The add-users form's role picker for the picked scope (ScopeResult's directions: "roleScope").
        fragment<de.telneria.android.presentation.admin.access.scopes.view.RoleDataPickerFragment>("access/role_data")
        action(R.id.action_to_role_data_picker) { destinationId = routeId("access/role_data") }
        fragment<de.telneria.android.presentation.admin.access.places.view.PlacePickerFragment, SerializerHolder16>()
        // slice occev: an occurrence's events (OccurrenceEventsFragment; its route ours): an incident's details open it
        // with the occurrence (IncidentDetailsDirections.occurrenceDetails, "occurrence"), which its view model reads.
        val occurrenceEventsRoute = "incidents/occurrence/events"
        fragment<de.telneria.android.presentation.admin.incidents.events.view.OccurrenceEventsFragment>(occurrenceEventsRoute) {
            argument("occurrence") {
                type = NavType.ParcelableType(de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem::class.java)
                nullable = true
            }
        }
        action(R.id.action_to_occurrence_events) { destinationId = routeId(occurrenceEventsRoute) }
        // slice qr: the QR code with link dialog (ours) that the credentials list opens for a manual QR code with a link
        // (toQrCodeWithLinkDialog: "svgString", the code's Base64 image, and "dialogText", its link).
        dialog<de.telneria.android.presentation.admin.credentials.list.view.QrCodeWithLinkDialogFragment>("credentials/qr_code_with_link")
        action(R.id.action_digital_credentials_list_to_qr_code_with_link_dialog) { destinationId = routeId("credentials/qr_code_with_link") }
        // slice incfilt: the incidents list's filters sheet (IncidentFiltersFragment, a dialog on IncidentFiltersRoute: the
        // filters that its view model reads as "filters") and the pickers that its actions open (routes ours but the status
        // picker's, d83: its "state"; the subject picker is the events filters' object picker, action_to_event_object_picker).
        @Suppress("UNCHECKED_CAST")
        val incidentFiltersType = ParcelableNavType(de.telneria.android.presentation.admin.incidents.common.IncidentFilters::class.java,
            de.telneria.android.presentation.admin.incidents.common.IncidentFilters.Companion.serializer()
                as KSerializer<de.telneria.android.presentation.admin.incidents.common.IncidentFilters>)
        dialog<de.telneria.android.presentation.admin.incidents.filters.sheet.view.IncidentFiltersFragment, IncidentFiltersRoute>(
            mapOf(typeOf<de.telneria.android.presentation.admin.incidents.common.IncidentFilters>() to incidentFiltersType))
        dialog<de.telneria.android.presentation.admin.incidents.filters.type.view.IncidentTypePickerFragment>("incidents/filters/type")
        action(R.id.action_to_incident_type_picker) { destinationId = routeId("incidents/filters/type") }
        dialog<de.telneria.android.presentation.admin.incidents.filters.state.view.IncidentStatePickerFragment>("incidents/filters/state")
        action(R.id.action_to_incident_state_picker) { destinationId = routeId("incidents/filters/state") }
        dialog<de.telneria.android.presentation.admin.incidents.filters.severity.view.IncidentSeverityPickerFragment>("incidents/filters/severity")
        action(R.id.action_to_incident_severity_picker) { destinationId = routeId("incidents/filters/severity") }
        dialog<de.telneria.android.presentation.admin.incidents.filters.subject.type.view.IncidentSubjectTypePickerFragment>("incidents/filters/subject_type")
        action(R.id.action_to_incident_subject_type_picker) { destinationId = routeId("incidents/filters/subject_type") }
        dialog<de.telneria.android.presentation.admin.incidents.filters.status.view.IncidentStatusPickerFragment, d83>()
        // slice presence: a presence's details (PresenceEventDetailsFragment: the place and the presence as an Event), which
        // a row of the user activity opens (action_to_presence_event_details, as the parked UserActivityFragment.kt names it).
        fragment<de.telneria.android.presentation.admin.activity.event.view.PresenceEventDetailsFragment>(PRESENCE_DETAILS_ROUTE) {
            argument("placeId") { type = NavType.LongType; defaultValue = 0L }
            argument("event") {
                type = NavType.ParcelableType(de.telneria.android.presentation.admin.activity.common.Event::class.java)
                nullable = true
            }
        }
        action(R.id.action_to_presence_event_details) { destinationId = routeId(PRESENCE_DETAILS_ROUTE) }
        // slice cards: the card check (CardAssignmentFragment, route ours: no screen in the build opens it yet; a checked
        // card opens its info, the dialog above; the token entry (no first-commit opener: action_card_info_manual_entry) sends
        // its token back as the "request_card_token" result to the card check, which looks it up).
        fragment<de.telneria.android.presentation.cards.assigment.view.CardAssignmentFragment>("cards/scan")
        fragment<de.telneria.android.presentation.cards.manual.view.CardManualTokenEntryFragment>("cards/scan/token")
        action(R.id.action_card_info_manual_entry) { destinationId = routeId("cards/scan/token") }
        // The card info's user row (CardInfoFragment's third callback) opens the user picker (UserPickerRoute, a dialog above
        // the info), whose pick goes back to the info as the "request_user" result: the user that Assign assigns the card to.
        dialog<de.telneria.android.presentation.admin.users.view.UserPickerFragment, UserPickerRoute>()
        val userPickerId = androidx.navigation.fragment.DialogFragmentNavigatorDestinationBuilder(provider[androidx.navigation.fragment
            .DialogFragmentNavigator::class], UserPickerRoute::class, emptyMap(), de.telneria.android.presentation.admin.users.view.UserPickerFragment::class).id
        action(R.id.action_card_info_user_picker) { destinationId = userPickerId }
        action(R.id.action_card_assignment_close) { navOptions { popUpTo("cards/scan") { inclusive = true } } }
    }
