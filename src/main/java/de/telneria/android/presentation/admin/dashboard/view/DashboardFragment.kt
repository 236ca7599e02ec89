/*
 * Hosts the admin dashboard for one place and maps each of its callbacks to a PlacesNavigation
 * destination passed to navigateTo. The place id is read from the fragment arguments, and the
 * credentials, account, help, place events, access events and door session routes are all built
 * from it.
 */
package de.telneria.android.presentation.admin.dashboard.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.presentation.admin.events.common.EventGroup
import unnamed.DashboardViewModel
import unnamed.NavigationComposeFragment
import unnamed.checkArguments
import unnamed.requireLongArgument

@AndroidEntryPoint
class DashboardFragment : NavigationComposeFragment() {

    val viewModel: DashboardViewModel by viewModels()
    /**
     * Lazy, so the arguments are only checked and the Long placeId only read when a callback first
     * needs it; the value is then cached for this fragment instance.
     */
    private val placeId by lazy {
        checkArguments()
        requireLongArgument("placeId")
    }

    /**
     * onOpenAccessEvents and onOpenDoorEvents both use this place: the first opens the shared
     * events list filtered by EventGroup.Access(placeId), the second opens the door session
     * screen.
     */
    @Composable
    override fun CreateComposable() {
        // Audit events, presets, settings and all events open without this fragment's
        // placeId. onSelectAccess takes its ids and place count from the tapped item rather than
        // from the argument.
        return DashboardScreen(
            viewModel = viewModel,
            onOpenCredentials = { navigateTo(PlacesNavigation.placeCredentials(placeId)) },
            onOpenAccount = { navigateTo(PlacesNavigation.account(placeId)) },
            onOpenHelp = { navigateTo(PlacesNavigation.help(placeId)) },
            onOpenAuditEvents = { navigateTo(PlacesNavigation.eventsFor(EventGroup.Audit.INSTANCE)) },
            onWatchPlaceId = { navigateTo(PlacesNavigation.presets()) },
            onOpenEvents = { navigateTo(PlacesNavigation.placeEvents(placeId)) },
            onOpenAccessEvents = { navigateTo(PlacesNavigation.eventsFor(EventGroup.Access(placeId))) },
            onOpenDoorEvents = { navigateTo(PlacesNavigation.doorSession(placeId)) },
            onOpenSettings = { navigateTo(PlacesNavigation.settings()) },
            onSelectAccess = { dashboardAccessData ->
                navigateTo(
                    PlacesNavigation.openAccessSettings(
                        id = dashboardAccessData.id,
                        placeId = dashboardAccessData.placeId,
                        places = dashboardAccessData.placeCount,
                    ),
                )
            },
            onOpenAllEvents = { navigateTo(PlacesNavigation.events()) },
        )
    }
}
