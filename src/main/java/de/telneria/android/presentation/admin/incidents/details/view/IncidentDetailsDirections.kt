package de.telneria.android.presentation.admin.incidents.details.view

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.domain.model.CameraSnapshotSet
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem.IncidentOccurrenceEventItem
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel
import unnamed.EventMediaRoute

/** The incident details screen under the name and parameters that its fragment (IncidentDetailsFragment) calls. */
@Composable
fun showScreen(
    viewModel: IncidentDetailsViewModel,
    onIncidentSelected: (IncidentOccurrenceItem) -> kotlin.Unit,
    openEvent: (IncidentOccurrenceEventItem) -> kotlin.Unit,
    onBack: () -> kotlin.Unit,
) = IncidentDetailsScreen(viewModel, onIncidentSelected, openEvent, onBack)

/**
 * The incident details' navigation, in the form that Safe Args writes: an occurrence opens its events ("occurrence"),
 * an event its camera images (EventMediaRoute, the events' media screen; the event's kind stands as its object: ours).
 */
object IncidentDetailsDirections {
    private data class Action(override val actionId: Int, override val arguments: android.os.Bundle) : NavDirections

    fun occurrenceDetails(occurrence: IncidentOccurrenceItem): NavDirections =
        Action(R.id.action_to_occurrence_events, bundleOf("occurrence" to occurrence))

    @Suppress("UNUSED_PARAMETER")
    fun eventDetails(eventId: String, eventType: String, eventTimestamp: String, snapshots: CameraSnapshotSet): Any =
        EventMediaRoute(null, eventTimestamp, eventType, snapshots, null)
}
