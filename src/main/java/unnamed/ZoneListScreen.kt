package unnamed

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.admin.zones.list.view.ZonesListScreen

/**
 * The zones list's fragment of a place (its "placeId" argument; the dashboard's zones row opens it): the place's zones
 * (ZonesListScreen); a zone clicked opens that zone's details (ActionFunction's default kind), its status as the line
 * below its name. Written from its callers; ZonesListFragment.kt is an older source of the screen on another API.
 */
class ZoneListScreen : ComposeFragment() {

    private val viewModel: ZonesListViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        val openDetails = ActionFunction(this, 22.toByte())
        ZonesListScreen(
            viewModel = viewModel,
            onZoneClick = { zone -> openDetails.convert(ZoneSummary(zone.id, zone.name, zone.status.name, zone.status)) },
            onBack = { finish() },
        )
    }
}
