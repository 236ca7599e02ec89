package de.telneria.android.presentation.admin.dashboard.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.presentation.admin.dashboard.presenter.DashboardViewModel
import de.telneria.android.presentation.admin.events.common.EventGroup
import de.telneria.android.presentation.locks.place.view.PlaceDetailsNavigation
import unnamed.ComposeFragment.PlacesNavigation
import unnamed.EventsHistoryRoute
import unnamed.requireLongArgument

/** An access item that the dashboard's onSelectAccess hands on: its id, its place and how many places it covers. */
data class DashboardAccessItem(val id: Long, val placeId: Long, val placeCount: Int)

/**
 * DashboardScreen in the form DashboardFragment calls it. Each screen callback takes the fragment's callback for what its
 * name says: places the places list (presets), locks the door search (door session), users the place's users (account),
 * reports the audit events, integrations the credentials, settings and help their own; groups and lockdown take the two
 * left, the place's access events and its events (the user activity). Each row is titled for what it opens; the url row
 * opens the place's zones list (rememberZonesOpener). No row of this screen shows an access item, so onSelectAccess is not
 * called from it.
 */
@Composable
internal fun DashboardScreen(
    viewModel: DashboardViewModel,
    onOpenCredentials: () -> Unit,
    onOpenAccount: () -> Unit,
    onOpenHelp: () -> Unit,
    onOpenAuditEvents: () -> Unit,
    onWatchPlaceId: () -> Unit,
    onOpenEvents: () -> Unit,
    onOpenAccessEvents: () -> Unit,
    onOpenDoorEvents: () -> Unit,
    onOpenSettings: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onSelectAccess: (DashboardAccessItem) -> Unit,
    onOpenAllEvents: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    DashboardScreen(
        viewModel = viewModel,
        onPlacesClick = onWatchPlaceId,
        onLocksClick = onOpenDoorEvents,
        onUsersClick = onOpenAccount,
        onGroupsClick = onOpenAccessEvents,
        onEventsClick = onOpenAllEvents,
        onLockdownClick = onOpenEvents,
        onReportsClick = onOpenAuditEvents,
        onIntegrationsClick = onOpenCredentials,
        onSettingsClick = onOpenSettings,
        onOpenUrl = { uriHandler.openUri(it) },
        onHelpClick = onOpenHelp,
    )
}

private class PlaceDirections(override val actionId: Int, placeId: Long) : NavDirections {
    override val arguments = bundleOf("placeId" to placeId)
}

/** The dashboard's destinations (DashboardFragment): global actions of the main graph (block "slice admin") and typed routes. */
fun PlacesNavigation.placeCredentials(placeId: Long): NavDirections = PlaceDirections(R.id.action_to_place_credentials, placeId)

fun PlacesNavigation.account(placeId: Long): NavDirections = PlaceDirections(R.id.action_to_place_users, placeId)

@Suppress("UNUSED_PARAMETER")
fun PlacesNavigation.help(placeId: Long): NavDirections = toSupport()

fun PlacesNavigation.eventsFor(group: EventGroup): Any = EventsHistoryRoute(group)

fun PlacesNavigation.presets(): NavDirections = ActionOnlyNavDirections(R.id.action_to_places_home)

fun PlacesNavigation.placeEvents(placeId: Long): NavDirections = PlaceDirections(R.id.action_to_user_activity, placeId)

fun PlacesNavigation.doorSession(placeId: Long): NavDirections = PlaceDetailsNavigation.doorsSearch(placeId)

/** The place's zones list (ZoneListScreen), as the first dashboard's zones button opened it. */
fun PlacesNavigation.zones(placeId: Long): NavDirections = PlaceDirections(R.id.action_to_zones_list, placeId)

/** The zones row's click: the dashboard fragment that shows this screen opens its place's zones list. */
@Composable
internal fun rememberZonesOpener(): () -> Unit {
    val view = LocalView.current
    return { view.findFragment<DashboardFragment>().let { it.navigateTo(PlacesNavigation.zones(it.requireLongArgument("placeId"))) } }
}

fun PlacesNavigation.settings(): NavDirections = PlaceDetailsNavigation.appSettings()

/** An access item's settings: the users of its place, where a user's access rights open. */
@Suppress("UNUSED_PARAMETER")
fun PlacesNavigation.openAccessSettings(id: Long, placeId: Long, places: Int): NavDirections = account(placeId)

/** The incidents row's destination: the incidents list (global action_to_incidents, block "slice occurrences"). */
fun PlacesNavigation.events(): Any = ActionOnlyNavDirections(R.id.action_to_incidents)

/** Directions or a typed route (EventsHistoryRoute), as the dashboard's destinations give them. */
fun unnamed.NavigationComposeFragment.navigateTo(destination: Any) = unnamed.ScreenNavigation.openDestination(this, destination)
