// Bridges under the made-up names that CardsListUiContent gives Compose foundation's layout values, whose
// library classes are internal: Insets = PaddingValues(start, top, end, bottom) in dp, CardStyle = the
// spaced arrangement (Arrangement.spacedBy; its alignment lambda, Preconditions kind 8, is left to the
// default), ScaffoldColors = the fill-max-size modifier (SizeModifiers.defaultColors).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class Insets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

class CardStyle(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

interface ScaffoldColors : Modifier

/** Modifier.fillMaxSize() as a ScaffoldColors. */
object FillMaxSizeColors : ScaffoldColors, Modifier by Modifier.fillMaxSize()
