// Bridge under the made-up names ColorValues, ColorConstants and hu0 onto Compose UI's Color constants and
// Color.copy(alpha) and SolidColor, which Java can't reach (Color is an inline class); colours travel as the packed
// Long that the callers hold.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class ColorValues {
    companion object {
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val TRANSPARENT: Long = transparent
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val UNSPECIFIED: Long = unspecified
        /** The compiled build's own name of Color.Unspecified (as hu0.g). */
        @JvmField val g: Long = unspecified
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val BLACK: Long = black
        /** The fill of the vector icons. */
        @JvmField val defaultColor: Long = black
        @JvmField val defaultFill: Long = black
        /** The icon of an intercom button on its filled background (white, the baseline's on-primary). */
        @JvmField val colorDefault: Long = Color.White.value.toLong()
        /** The camera's name drawn over its snapshot in an incident's event row: white on the picture. */
        @JvmField val mutedColor: Long = Color.White.value.toLong()
        /** The tampered reader's reset label (TamperedLockContent): PrimaryTextColor, as its Kotlin form gives it. */
        @JvmField val buttonContent: Long = PrimaryTextColor.value.toLong()
        /** The app's card background (CardBackground), packed. */
        @JvmField val cardBackground: Long = CardBackground.value.toLong()

        /** A solid brush of the colour. */
        @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

        /** The colour with the given alpha. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The colour as Compose writes it (Color.toString), for ContextMenuColors' toString. */
        @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()

        /** Color's stability flag (Color.$stable), read before comparing colours (SelectionColors); not used. */
        @JvmField val stability: Int = 0

        /** SelectionColors' name of Color.toString. */
        @JvmStatic fun describe(color: Long): String = format(color)
    }
}

class ColorConstants private constructor() : ColorValues()

/** The compiled build's own name of Color's holder: g is Color.Unspecified, h Color's stability flag, b copy(alpha). */
class hu0 private constructor() : ColorValues() {
    companion object {
        @JvmField val g: Long = unspecified
        @JvmField val h: Int = 0
        @JvmStatic fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    }
}
