// Bridge under the made-up names StyleSpec and StyleSpecKind onto Compose's LineHeightStyle (as zu3: alignment, trim,
// mode) and its centred alignment, which the Material 3 default text style copy TextDefaults builds.
package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

class StyleSpec(alignment: Any, trim: Int, mode: Int) : zu3(alignment, trim, mode)

object StyleSpecKind {
    @JvmField val DEFAULT: Any = LineHeightStyle.Alignment.Center
}
