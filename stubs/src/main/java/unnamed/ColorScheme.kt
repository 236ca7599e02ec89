// Stands in under the made-up names qu0, ColorScheme, ThemeColors, ColorPalette, AppColors and AppColorScheme
// for the Material 3 color scheme (androidx.compose.material3.ColorScheme), whose colors Java can't read (Kotlin
// mangles getters that return Color). One chain of classes, so that a value cast to any of the names works;
// each color is the packed Color value of the Material 3 role that its name tells of, from the scheme that
// MaterialTheme provides (see LocalColorScheme).
package unnamed

import androidx.compose.material3.ColorScheme as Material3ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

/** The scheme's colors under their compiled field names, which follow the order of Material 3's ColorScheme fields. */
open class qu0(@JvmField val scheme: Material3ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHigh.value.toLong()
    /** The filled button's default colours, built once per scheme (Material 3's defaultButtonColorsCached). */
    @JvmField var X: jb0? = null
    /** The top app bar's default colours, built once per scheme (Material 3's defaultTopAppBarColorsCached; ComposeUtils). */
    @JvmField var b0: SchemeColorSet? = null
    /** The checkbox's default colours, built once per scheme (Material 3's defaultCheckboxColorsCached; ComposeDefaults). */
    @JvmField var cachedColors: ColorScheme2? = null
}

open class ColorScheme(scheme: Material3ColorScheme) : qu0(scheme) {
    @JvmField val accent: Long = scheme.primary.value.toLong()
    @JvmField val accentColor: Long = scheme.primary.value.toLong()
    @JvmField val activeIconBackground: Long = scheme.primaryContainer.value.toLong()
    @JvmField val activeIconForeground: Long = scheme.primary.value.toLong()
    @JvmField val alertBadgeColor: Long = scheme.error.value.toLong()
    @JvmField val alertBadgeTint: Long = scheme.error.value.toLong()
    @JvmField val alertIconColor: Long = scheme.error.value.toLong()
    @JvmField val alertIconTint: Long = scheme.error.value.toLong()
    @JvmField val alertPrimary: Long = scheme.error.value.toLong()
    @JvmField val alertSecondary: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val alertTextColor: Long = scheme.error.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val bannerTextColor: Long = scheme.onSurface.value.toLong()
    @JvmField val baseText: Long = scheme.onSurface.value.toLong()
    @JvmField val bodyColor: Long = scheme.onSurface.value.toLong()
    @JvmField val bodyText: Long = scheme.onSurface.value.toLong()
    @JvmField val borderColor: Long = scheme.outline.value.toLong()
    @JvmField val buttonColor: Long = scheme.primary.value.toLong()
    @JvmField val closeIconColor: Long = scheme.onSurface.value.toLong()
    @JvmField val containerColor: Long = scheme.surface.value.toLong()
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
    @JvmField val credentialTextColor: Long = scheme.onSurface.value.toLong()
    @JvmField val detailColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val dim1: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val divider: Long = scheme.outlineVariant.value.toLong()
    @JvmField val dividerColor: Long = scheme.outlineVariant.value.toLong()
    @JvmField val emphasisColor: Long = scheme.primary.value.toLong()
    @JvmField val fillColor: Long = scheme.surface.value.toLong()
    @JvmField val headerText: Long = scheme.onSurface.value.toLong()
    @JvmField val headerTextColor: Long = scheme.onSurface.value.toLong()
    @JvmField val headingColor: Long = scheme.onSurface.value.toLong()
    @JvmField val iconAccentColor: Long = scheme.primary.value.toLong()
    @JvmField val iconBackground: Long = scheme.primaryContainer.value.toLong()
    @JvmField val iconColor: Long = scheme.onSurface.value.toLong()
    @JvmField val iconTint: Long = scheme.onSurface.value.toLong()
    @JvmField val inactiveIconBackground: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val inactiveIconForeground: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val indicatorColor: Long = scheme.primary.value.toLong()
    @JvmField val labelColor: Long = scheme.onSurface.value.toLong()
    @JvmField val mutedContentColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val mutedText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val primaryColor: Long = scheme.onSurface.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val secondaryColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val secondaryContentColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val secondaryTextColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val surfaceColor: Long = scheme.surface.value.toLong()
    @JvmField val text: Long = scheme.onSurface.value.toLong()
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
    @JvmField val textPrimary: Long = scheme.onSurface.value.toLong()
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val textTertiary: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val warning: Long = scheme.error.value.toLong()
}

open class ThemeColors(scheme: Material3ColorScheme) : ColorScheme(scheme) {
    companion object {
        /** The door states' colors: grey for locked, green for open, red for a failure. */
        @JvmField val neutral: Long = Color(0xFF757575).value.toLong()
        @JvmField val positive: Long = Color(0xFF2E7D32).value.toLong()
        @JvmField val negative: Long = Color(0xFFC62828).value.toLong()

        @OptIn(InternalComposeApi::class)
        @JvmStatic fun colors(composer: Composer): AppColorScheme = composer.consume(LocalColorScheme.local)
    }
}

open class ColorPalette(scheme: Material3ColorScheme) : ThemeColors(scheme) {
    /** The segmented items' default colours, made once for this scheme (as Material 3 keeps them on its ColorScheme). */
    @JvmField var segmentedColors: SegmentedColors? = null

    companion object {
        @JvmField val ACCENT: Long = Color(0xFF1E6FD9).value.toLong()
    }
}

/** The app's colors: the scheme's roles, and the fixed colors that the screens read by name. */
open class AppColors(scheme: Material3ColorScheme) : ColorPalette(scheme) {
    companion object {
        private val baseline = lightColorScheme()
        @JvmField val backgroundColor: Long = baseline.surfaceVariant.value.toLong()
        @JvmField val defaultColor: Long = baseline.onSurface.value.toLong()
        @JvmField val active: Long = baseline.primary.value.toLong()
        @JvmField val SEPARATOR: Long = baseline.outlineVariant.value.toLong()
        val Border: Color = baseline.outline
        val fabContainer: Color = baseline.primaryContainer
        val cardBackground: Color = baseline.surfaceVariant
        val activeHighlight: Color = baseline.primary
        val cardLabel: Color = baseline.onSurfaceVariant
        val cardContent: Color = baseline.onSurface
    }
}

class AppColorScheme(scheme: Material3ColorScheme) : AppColors(scheme)
