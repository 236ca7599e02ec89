package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The timeline's markers and the screens' content modifier, written from their callers
// (RelatedEventsScreen, AccessRightsScreen): each marker takes a 24 dp box like the FINISH dot.

/** Lets the content fill the space that the Scaffold leaves it. */
fun Modifier.screenContent(): Modifier = this.fillMaxSize()

/** The first entry's marker: a larger dot in the primary color, where the line starts. */
@Composable
fun TimelineStartMarker(modifier: Modifier = Modifier) {
    TimelineDot(modifier, 12, PrimaryColor)
}

/** An inner entry's marker: a small dot on the line. */
@Composable
fun TimelineMiddleMarker(modifier: Modifier = Modifier) {
    TimelineDot(modifier, 8, OutlineColor)
}

@Composable
private fun TimelineDot(modifier: Modifier, dotSize: Int, color: androidx.compose.ui.graphics.Color) {
    Box(modifier = modifier.size(24.dp)) {
        Surface(
            modifier = Modifier.size(dotSize.dp).align(Alignment.Center),
            color = color,
            shape = CircleShape,
        ) {}
    }
}
