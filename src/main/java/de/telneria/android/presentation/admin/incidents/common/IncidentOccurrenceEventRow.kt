package de.telneria.android.presentation.admin.incidents.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceEventComposables.renderEventItem
import unnamed.ComposeCallback

/**
 * An occurrence's event row (IncidentOccurrenceEventComposables.renderEventItem); its media opens by onMediaClicked,
 * handed on as the ComposeCallback that the row's thumbnail tap (SwitchTask kind 13) reads.
 */
@Composable
fun IncidentOccurrenceEventRow(
    event: IncidentOccurrenceItem.IncidentOccurrenceEventItem,
    onMediaClicked: (IncidentOccurrenceItem.IncidentOccurrenceEventItem) -> Unit,
) = renderEventItem(null, event, object : ComposeCallback {
    override fun convert(value: Any?): Any = onMediaClicked(value as IncidentOccurrenceItem.IncidentOccurrenceEventItem)
}, currentComposer, 0)
