package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import androidx.navigation.navigation
import de.telneria.android.R
import de.telneria.android.presentation.cards.info.presenter.CardStatus
import de.telneria.android.presentation.cards.info.view.CardInfoFragment
import de.telneria.android.presentation.admin.access.teams.view.GroupPickerFragment
import de.telneria.android.presentation.admin.access.timezones.view.TimeZonePickerFragment
import de.telneria.android.presentation.admin.credentials.details.view.DigitalCredentialDetailsFragment
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment
import de.telneria.android.presentation.admin.details.view.UserDetailsFragment
import de.telneria.android.presentation.admin.users.view.ManageUsersFragment
import de.telneria.android.presentation.admin.users.view.SearchUsersFragment
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment
import de.telneria.android.presentation.login.classic.restore.view.RestorePasswordFragment
import de.telneria.android.presentation.login.classic.twofa.view.SignInBackupCodeFragment
import de.telneria.android.presentation.login.classic.twofa.view.SignInChallengeFragment
import de.telneria.android.presentation.login.common.User
import de.telneria.android.presentation.admin.common.User as AdminUser
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupPreparationFragment
import de.telneria.android.presentation.settings.blinkup.wifi.info.view.BlinkupWifiInfoFragment
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.view.BlinkupWifiDetailsFragment
import kotlin.reflect.typeOf

/** The route of the signed-out graph: SignedOutRoute's serial name, by which the screen routing finds it on the back stack. */
val SIGNED_OUT_ROUTE: String = SignedOutRoute::class.java.name

/** The sign-in link form's route (the app has no route class for it: its one argument is isRoot). */
const val SIGN_IN_LINK_REQUEST_ROUTE = "sign_in_link_request"

/** The reader setup (BlinkUp): its nested graph and its screens' routes (ours). */
const val BLINKUP_ROUTE = "blinkup"
const val BLINKUP_WIFI_OPTIONS_ROUTE = "blinkup/wifi/options"
const val BLINKUP_WIFI_INFO_ROUTE = "blinkup/wifi/info"
const val BLINKUP_WIFI_DETAILS_ROUTE = "blinkup/wifi/details"
const val BLINKUP_WIFI_WPS_ROUTE = "blinkup/wifi/wps"
const val BLINKUP_PREPARATION_ROUTE = "blinkup/preparation"
const val BLINKUP_SETUP_ROUTE = "blinkup/setup"

/** The admin's users list of a place (ManageUsersFragment, with its placeId), the new users' form and the users search (ours). */
const val USERS_ROUTE = "users/{placeId}"
const val ADD_USERS_ROUTE = "users/add"
const val SEARCH_USERS_ROUTE = "users/search/{placeId}"

/** A place's digital credentials (DigitalCredentialsListFragment, with its placeId) and a credential's details (ours). */
const val CREDENTIALS_ROUTE = "credentials/{placeId}"
const val CREDENTIAL_DETAILS_ROUTE = "credentials/details"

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
                action(R.id.action_sign_in_link_request_navigate_up) {
                    navOptions { popUpTo(SIGN_IN_LINK_REQUEST_ROUTE) { inclusive = true } }
                }
            }
            fragment<RestorePasswordFragment, ResetPassword>()
            var backupCodeId = 0
            fragment<SignInBackupCodeFragment, SignInBackupCodeRoute>(mapOf(typeOf<User>() to UserNavType)) { backupCodeId = id }
            fragment<SignInChallengeFragment, SignInChallengeRoute>(mapOf(typeOf<User>() to UserNavType)) {
                action(R.id.action_sign_in_challenge_to_verification) { destinationId = backupCodeId }
            }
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
        fragment<CardInfoFragment, CardInfoRoute>(mapOf(typeOf<CardStatus>() to CardStatusNavType))
    }
