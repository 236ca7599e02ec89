// The app's colours under the compiled name al3, packed (Color.value) for the Java composables: j is the label
// under an intercom button, on the intercom's dark background (BackgroundDark, the inverse surface).
package unnamed

import androidx.compose.material3.lightColorScheme

object al3 {
    /** Color.Unspecified, the app's button colours' default container (a) and its content (b): Material's own. */
    @JvmField val a: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    @JvmField val b: Long = a
    @JvmField val j: Long = lightColorScheme().inverseOnSurface.value.toLong()
}
