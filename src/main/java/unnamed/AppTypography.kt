// The app's text styles and named colors as its screens read them (AppTypography.body, Colors.divider,
// AppColor.Plum, ...): the text styles are Material 3's typography of the current theme by the role that
// each name tells of; the colors are the Material 3 baseline light scheme's, and a few brand colors.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight as UiFontWeight
import androidx.compose.ui.text.TextStyle as UiTextStyle
import androidx.compose.ui.unit.sp

/**
 * Colors and text styles come in two kinds. The composable getters and functions read
 * MaterialTheme.typography or colorScheme at the call site, so they follow whatever theme AppTheme
 * has set, light or dark. The plain vals are copied once from the private light baseline, so they
 * stay light even in dark mode. Many names resolve to one role: body, bodyStyle and bodyMedium are
 * all bodyMedium. The Composer-taking functions forward to TextStyleLocal for Java callers.
 * LocalAppColors serves AppContentColors with baseline defaults unless a provider above sets
 * others.
 */
object AppTypography {
    val body: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium
    val bodyStyle: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium
    val bodySmall: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodySmall
    val bodyMedium: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium
    val bodyLarge: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyLarge
    val caption: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodySmall
    val label: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelMedium
    val labelSmall: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelSmall
    val labelMedium: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelMedium
    val title: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleMedium
    val titleStyle: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleMedium
    val titleSmall: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleSmall
    val titleMedium: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleMedium
    val subtitle: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleSmall
    val subtitleStyle: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleSmall
    val sectionHeader: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleMedium
    val heading: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.headlineSmall
    val headline: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.headlineSmall

    /**
     * These three are not composable. Each call builds a new TextStyle with color and font family
     * unspecified, so the Text that uses it fills those in. The line height is the font size plus
     * 8 sp, or plus 6 sp for description (14 to 20).
     */
    fun heading24(): UiTextStyle = UiTextStyle(fontSize = 24.sp, fontWeight = UiFontWeight.SemiBold, lineHeight = 32.sp)
    fun detailText16(): UiTextStyle = UiTextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    fun description(): UiTextStyle = UiTextStyle(fontSize = 14.sp, lineHeight = 20.sp)

    /** The same styles for the compiled callers, which pass their composer. */
    @JvmStatic fun bodyStyle(composer: Composer): TextStyle = TextStyleLocal.bodyStyle(composer)
    @JvmStatic fun titleStyle(composer: Composer): TextStyle = TextStyleLocal.titleStyle(composer)
}

/** The same styles under the name AppTextStyles; the compiled callers read three of them with their composer. */
object AppTextStyles {
    /**
     * These are the same roles as in AppTypography. The only additions are rowTitle (bodyLarge)
     * and rowSubtitle (bodyMedium).
     */
    val body: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium
    val caption: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodySmall
    val label: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelMedium
    val title: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleMedium
    val subtitle: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleSmall
    val rowTitle: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyLarge
    val rowSubtitle: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium

    /**
     * Each forwards the caller's composer to TextStyleLocal, which supplies the style.
     */
    @JvmStatic fun bodyText(composer: Composer): TextStyle = TextStyleLocal.bodyText(composer)
    @JvmStatic fun headline(composer: Composer): TextStyle = TextStyleLocal.headline(composer)
    @JvmStatic fun sectionHeader(composer: Composer): TextStyle = TextStyleLocal.sectionHeader(composer)
}

/**
 * This is lightColorScheme() with no overrides, built once when the file class loads. Every fixed
 * color below is read from it at that moment, whereas AppTheme.colors reads the live scheme.
 */
private val baseline = lightColorScheme()

/**
 * Unlike AppTheme.colors, these values never follow dark mode.
 */
object Colors {
    val primary: Color = baseline.primary
    val onPrimary: Color = baseline.onPrimary
    val surface: Color = baseline.surface
    val onSurface: Color = baseline.onSurface
    val outline: Color = baseline.outline
    // divider uses outlineVariant, the lighter of the two outline roles. dividerMajor uses the
    // stronger outline.
    val divider: Color = baseline.outlineVariant
    val dividerMajor: Color = baseline.outline
    val infoText: Color = baseline.onSurfaceVariant
    /** infoText packed in a long, for Java. */
    @JvmField val infoTextValue: Long = infoText.value.toLong()
    // This returns the same value as the divider property.
    fun dividerColor(): Color = divider

    // The value is recomputed on each read. Color.value is a packed ULong, and toLong keeps its 64
    // bits unchanged, so Java can pass the Long back as a packed color.
    @JvmStatic val accentColor: Long get() = primary.value.toLong()
}

object AppColor {
    /**
     * Plum and AbyssBlue are fixed literals. They are the only colors in this file not taken from
     * baseline.
     */
    val Plum = Color(0xFF7B3F7A)
    val AbyssBlue = Color(0xFF0D2B45)
    val CheckboxAccent: Color = baseline.primary
}

/** The named colors that the screens import one by one, by their Material 3 baseline roles. */
val DividerColor: Color = baseline.outlineVariant
/**
 * dividerColor and DividerColor would both compile to getDividerColor in this file's class and
 * collide on the JVM. The JvmName gives the lowercase one its own getter.
 */
@get:JvmName("getDividerColorLowercase")
val dividerColor: Color = DividerColor
val DividerGray: Color = DividerColor
/**
 * Several names share one baseline role: PrimaryColor, AccentColor, Accent, SwitchColor, LinkColor
 * and ProgressColor are all primary. Restyling a role means changing every one of them.
 */
val PrimaryColor: Color = baseline.primary
val TextPrimary: Color = baseline.onSurface
val SecondaryTextColor: Color = baseline.onSurfaceVariant
val PrimaryText: Color = baseline.onSurface
val OutlineColor: Color = baseline.outline
val CardValueColor: Color = baseline.onSurface
val CardBackground: Color = baseline.surfaceVariant
val AccentColor: Color = baseline.primary
val SurfaceColor: Color = baseline.surface
val PrimaryTextColor: Color = baseline.onSurface
val CardBackgroundColor: Color = baseline.surfaceVariant
/**
 * The warning, error and lockdown-active colors all use the scheme's error role.
 */
val WarningColor: Color = baseline.error
val TextSecondary: Color = baseline.onSurfaceVariant
val TabRowContentColor: Color = baseline.primary
val SecondarySurface: Color = baseline.surfaceVariant
val HighlightColor: Color = baseline.primaryContainer
val CardLabelColor: Color = baseline.onSurfaceVariant
val Accent: Color = baseline.primary
val SwitchColor: Color = baseline.primary
val SecondaryText: Color = baseline.onSurfaceVariant
val ResultSurfaceColor: Color = baseline.surfaceVariant
val ProgressColor: Color = baseline.primary
/**
 * scrim is the role meant for dimming content behind an overlay.
 */
val OverlayColor: Color = baseline.scrim
val OnSurfaceColor: Color = baseline.onSurface
val LinkColor: Color = baseline.primary
val ErrorTextColor: Color = baseline.error
val LockdownActive: Color = baseline.error

/** The text styles that the screens call for: Material 3's body, title and headline styles of the current theme. */
@Composable @ReadOnlyComposable
fun bodyTextStyle(): UiTextStyle = MaterialTheme.typography.bodyMedium

@Composable @ReadOnlyComposable
fun labelTextStyle(): UiTextStyle = MaterialTheme.typography.labelMedium

@Composable @ReadOnlyComposable
fun titleTextStyle(): UiTextStyle = MaterialTheme.typography.titleMedium

@Composable @ReadOnlyComposable
fun headlineTextStyle(): UiTextStyle = MaterialTheme.typography.headlineSmall

@Composable @ReadOnlyComposable
fun primaryTextStyle(): UiTextStyle = MaterialTheme.typography.bodyLarge

@Composable @ReadOnlyComposable
fun bodyStyle(): UiTextStyle = MaterialTheme.typography.bodyMedium

@Composable @ReadOnlyComposable
fun titleStyle(): UiTextStyle = MaterialTheme.typography.titleMedium

@Composable @ReadOnlyComposable
fun subtitleTextStyle(): UiTextStyle = MaterialTheme.typography.titleSmall

@Composable @ReadOnlyComposable
fun captionTextStyle(): UiTextStyle = MaterialTheme.typography.bodySmall

@Composable @ReadOnlyComposable
fun itemTextStyle(): UiTextStyle = MaterialTheme.typography.bodyLarge

@Composable @ReadOnlyComposable
fun valueTextStyle(): UiTextStyle = MaterialTheme.typography.bodyLarge

/**
 * copy returns a new style each call. The color comes from the live theme, so, unlike
 * SecondaryTextColor, this style follows dark mode.
 */
@Composable @ReadOnlyComposable
fun secondaryTextStyle(): UiTextStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)

/** The same typography under the name KisiTypography. */
object KisiTypography {
    // These two mirror AppTypography.body and caption.
    val body: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium
    val caption: UiTextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodySmall
}

/** The app's content colors, as LocalAppColors.current hands them out. */
class AppContentColors(
    val contentPrimary: Color = baseline.onSurface,
    val secondaryText: Color = baseline.onSurfaceVariant,
    val primaryIcon: Color = baseline.primary,
    val secondaryIcon: Color = baseline.onSurfaceVariant,
    val illustrationPrimary: Color = baseline.primary,
    val illustrationSecondary: Color = baseline.secondary,
    val cardBackground: Color = baseline.surfaceVariant,
    val danger: Color = baseline.error,
)

/**
 * With staticCompositionLocalOf, providing a new value recomposes the whole provided subtree
 * instead of only the readers. When no provider is set above, a default AppContentColors() is
 * used.
 */
val LocalAppColors = staticCompositionLocalOf { AppContentColors() }

/**
 * This returns the nearest provided AppContentColors, or the baseline defaults when none is
 * provided.
 */
@Composable @ReadOnlyComposable
fun appColors(): AppContentColors = LocalAppColors.current

/** The content colors that the sign-in screens read under this name. */
object ContentColors {
    /**
     * onPrimary is the color for text and icons drawn on a primary-colored surface.
     */
    val primaryContent: Color = baseline.onPrimary
}

/** The home-screen widget's configuration colors. */
object WidgetColors {
    /** As packed colours (Color.value), the form the configuration screen's door row reads them in. */
    val selectedBackground: Long = baseline.primaryContainer.value.toLong()
    /**
     * Like selectedBackground, this is packed once at initialization. The Long carries
     * Color.value's bits unchanged.
     */
    val selectedContent: Long = baseline.onPrimaryContainer.value.toLong()
}

/** More named colors that single screens import, by the Material 3 baseline role that their use tells of. */
val AlertColor: Color = baseline.error
val DestructiveColor: Color = baseline.error
val ErrorBackground: Color = baseline.errorContainer
val ErrorText: Color = baseline.onErrorContainer
/**
 * BackgroundDark and Dark share inverseSurface, the dark ground in a light scheme.
 */
val BackgroundDark: Color = baseline.inverseSurface
/** The texts on the intercom call screen's dark ground (BackgroundDark). */
val TextOnDark: Color = baseline.inverseOnSurface
/**
 * outlineVariant serves here as the dimmer text on the dark ground, next to TextOnDark.
 */
val TextOnDarkSecondary: Color = baseline.outlineVariant
val BorderColor: Color = baseline.outlineVariant
val ButtonColor: Color = baseline.primary
val FilterActiveColor: Color = baseline.primary
val FilterIconColor: Color = baseline.onSurfaceVariant
val LegacyCardColor: Color = baseline.tertiaryContainer
val UnselectedTabColor: Color = baseline.onSurfaceVariant
val Dark: Color = baseline.inverseSurface
val Primary: Color = baseline.primary
val OnPrimary: Color = baseline.onPrimary
val Outline: Color = baseline.outline
val TextHint: Color = baseline.onSurfaceVariant
/**
 * The m3color names repeat the Material 3 role names they are taken from.
 */
val m3colorPrimary: Color = baseline.primary
val m3colorError: Color = baseline.error
val m3colorOnSurface: Color = baseline.onSurface
val m3colorOutlineVariant: Color = baseline.outlineVariant
/**
 * primaryColor needs its own getter name for the same reason as dividerColor, because PrimaryColor
 * already compiles to getPrimaryColor.
 */
@get:JvmName("getPrimaryColorLowercase")
val primaryColor: Color = baseline.primary
val onPrimaryColor: Color = baseline.onPrimary
val textPrimaryColor: Color = baseline.onSurface
val progressIndicatorColor: Color = baseline.primary
/**
 * tabRowContentColor needs the rename for the same reason, since TabRowContentColor already takes
 * getTabRowContentColor.
 */
@get:JvmName("getTabRowContentColorLowercase")
val tabRowContentColor: Color = baseline.primary
val tabUnselectedContentColor: Color = baseline.onSurfaceVariant
/**
 * secondaryContainer sets the current login apart from the surfaceVariant used by cards.
 */
val currentLoginBackground: Color = baseline.secondaryContainer
