// The app's colour under the compiled name InvertedColors, packed (Color.value) for the Java composables: the
// icon of an intercom button whose background is inverted (the light zu0.o), drawn in the intercom's dark
// background colour (BackgroundDark, the inverse surface).
package unnamed

import androidx.compose.material3.lightColorScheme

object InvertedColors {
    @JvmField val colorInverted: Long = lightColorScheme().inverseSurface.value.toLong()
}
