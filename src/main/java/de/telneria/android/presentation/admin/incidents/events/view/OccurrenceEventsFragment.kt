/*
 * Hosts the occurrence events Compose screen. When an event's media is clicked, it navigates to
 * event details with the event's id, type, timestamp and camera images as arguments.
 */
package de.telneria.android.presentation.admin.incidents.events.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.domain.model.CameraSnapshotSet
import unnamed.ComposeFragment
import unnamed.OccurrenceEventsViewModel

class OccurrenceEventsFragment : ComposeFragment() {

    private val viewModel: OccurrenceEventsViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        OccurrenceEventsScreen(
            viewModel = viewModel,
            onEventMediaClicked = {
                val sharedSharedImages: CameraSnapshotSet = it.cameraImages!!

                navigate(
                    OccurrenceEventsDirections.eventDetails(
                        it.eventId,
                        it.eventType,
                        it.eventTimestamp,
                        sharedSharedImages
                    )
                )
            }
        )
    }
}
