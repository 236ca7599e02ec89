// The app's Compose theme, which its screens wrap themselves in (AppTheme { ... }, KisiTheme { ... }): Material 3's
// theme, light or dark as the system is, and the theme values the screens read through AppTheme.
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ColorScheme as Material3ColorScheme

@Composable
fun AppTheme(content: @Composable () -> kotlin.Unit) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content)
}

@Composable
fun KisiTheme(content: @Composable () -> kotlin.Unit) = AppTheme(content)

/** The app's colors by their roles, from the Material 3 scheme of the theme. */
class AppThemeColors(scheme: Material3ColorScheme) {
    val text: Color = scheme.onSurface
    val dim1: Color = scheme.onSurfaceVariant
    val activeIconBackground: Color = scheme.primaryContainer
    val activeIconForeground: Color = scheme.onPrimaryContainer
    val inactiveIconBackground: Color = scheme.surfaceVariant
    val inactiveIconForeground: Color = scheme.onSurfaceVariant
}

object AppTheme {
    val typography: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
    val colorScheme: AppThemeColors
        @Composable @ReadOnlyComposable get() = AppThemeColors(MaterialTheme.colorScheme)
    val colors: AppThemeColors
        @Composable @ReadOnlyComposable get() = colorScheme
    val cornerRadiusContentPanel = 12.dp

    /** AppTheme(content) as the compiled callers call it, with their composer and changed flags. */
    @JvmStatic
    fun wrap(content: Function2<Composer, Int, kotlin.Unit>, composer: Composer, changed: Int) =
        AppThemeCall.call(content, composer, changed)

    /** The same with a composable lambda instance (ComposableLambdas.remember), whose result the theme drops. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        AppThemeCall.call(content as Function2<Composer, Int, kotlin.Unit>, composer, changed)
}

/** The text styles of the theme that the screens read under this name. */
object KisiThemeMarker {
    val titleMedium: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleMedium
    val bodyMedium: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium
}
