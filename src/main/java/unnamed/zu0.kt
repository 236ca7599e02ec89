// The app's colour palette under its compiled name zu0: packed colours (Color.value) that the Java composables
// read as fields. As the app's other named colours (AppTypography.kt), each stands on a Material 3 baseline
// role, chosen by how the code uses it: the door states map k, g and q to the error, primary and
// on-surface-variant roles; o draws the intercom's toggle buttons on its dark background; h is disabled text.
package unnamed

import androidx.compose.material3.lightColorScheme

object zu0 {
    private val baseline = lightColorScheme()

    @JvmField val a: Long = baseline.primary.value.toLong()
    @JvmField val g: Long = baseline.primary.value.toLong()
    @JvmField val h: Long = baseline.outline.value.toLong()
    @JvmField val k: Long = baseline.error.value.toLong()
    @JvmField val n: Long = baseline.primary.value.toLong()
    @JvmField val o: Long = baseline.inverseOnSurface.value.toLong()
    @JvmField val q: Long = baseline.onSurfaceVariant.value.toLong()
}
