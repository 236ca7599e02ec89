package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// An incident occurrence's marker at the start of its row, written from its callers (IncidentDetailsViewKt):
// the timeline's start dot.

@Composable
fun OccurrenceIndicator(modifier: Modifier? = null) {
    TimelineStartMarker(modifier ?: Modifier)
}
