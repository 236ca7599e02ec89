package de.telneria.android.presentation.admin.incidents.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceEventComposables.renderEventItem

/** An occurrence's event row (IncidentOccurrenceEventComposables.renderEventItem); its media opens by onMediaClicked. */
@Composable
fun IncidentOccurrenceEventRow(
    event: IncidentOccurrenceItem.IncidentOccurrenceEventItem,
    onMediaClicked: (IncidentOccurrenceItem.IncidentOccurrenceEventItem) -> Unit,
) = renderEventItem(null, event, onMediaClicked, currentComposer, 0)
