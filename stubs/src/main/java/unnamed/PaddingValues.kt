// Bridge under the made-up name PaddingValues (in package unnamed; Compose's own PaddingValues is always imported by
// name): Compose foundation's padding modifier element (PaddingElement) as IncidentStateScreens builds it, start, top,
// end and bottom in dp; it hands on to Modifier.padding.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
