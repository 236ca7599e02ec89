// Bridges onto Compose's Color.toArgb under the compiled build's names: Java can't name a Color (an inline class), so
// its Java users hold a color as its packed Long value (Colors.accentColor, BrandColors.PRIMARY) and turn it into the
// ARGB int that a notification's color takes.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The notifications' brand color (PushNotificationsService): the app's primary color, packed. */
object BrandColors {
    @JvmField
    val PRIMARY: Long = PrimaryColor.value.toLong()

    /** The circle behind a completed code form's check mark (SwitchableComposable kind 5): the primary color too. */
    @JvmField
    val highlight: Long = PRIMARY
}

/** The check mark on that circle (SwitchableComposable kind 5): the color drawn on the primary color, packed. */
object BasicColors {
    @JvmField
    val tint: Long = OnPrimary.value.toLong()
}

/** A packed Compose color as an ARGB int (PushNotificationsService). */
object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

/** A packed Compose color as an ARGB int (AppUpdateReceiver). */
object ColorConverter {
    @JvmStatic
    fun toArgb(color: Long): Int = ColorConversions.toArgb(color)
}

/** A Compose color as an ARGB int (IntercomConnectionService's call notification). */
fun argbOf(color: Color): Int = color.toArgb()
