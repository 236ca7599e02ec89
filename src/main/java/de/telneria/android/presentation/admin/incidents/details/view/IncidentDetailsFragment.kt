/*
 * Hosts the incident details Compose screen and turns its callbacks into navigation. Picking an
 * occurrence opens its details. Opening an event forwards its id, type, timestamp and camera
 * images. Going back posts an empty "request_resolve" result, then pops the back stack.
 */
package de.telneria.android.presentation.admin.incidents.details.view

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import de.telneria.android.domain.model.CameraSnapshotSet
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel
import unnamed.AbstractComposeFragment

class IncidentDetailsFragment : AbstractComposeFragment() {

    private val viewModel: IncidentDetailsViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        showScreen(
            viewModel = viewModel,
            onIncidentSelected = { incidentOccurrence ->
                navigate(IncidentDetailsDirections.occurrenceDetails(incidentOccurrence))
            },
            openEvent = {
                val sharedSnapshots: CameraSnapshotSet = it.cameraImages!!

                navigate(
                    IncidentDetailsDirections.eventDetails(
                        it.eventId,
                        it.eventType,
                        it.eventTimestamp,
                        sharedSnapshots
                    )
                )
            },
            onBack = { setFragmentResult("request_resolve", Bundle()); parentFragmentManager.popBackStack() }
        )
    }
}
