// Bridges under the made-up name Fields (the settings cards' switch and their text units) onto Material 3's Switch
// and Compose's TextUnit: the compiled callers pass a packed colour and their composer, and packed text units.
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Fields {
    /** A packed TextUnit of the sp value. */
    @JvmStatic fun sp(value: Int): Long = TextUnitHelper.sp(value)

    /** A packed TextUnit of the value in the unit type (1 shl 32: sp, 2 shl 32: em). */
    @JvmStatic fun pack(value: Float, unitType: Long): Long = TextUnitHelper.pack(value, unitType)

    /**
     * A switch in the checked colour; with no change callback it only shows the value (the row around it takes the
     * click). defaults bit 4 leaves it enabled.
     */
    @JvmStatic
    fun Toggle(
        modifier: Modifier, checked: Boolean, enabled: Boolean, checkedColor: Long, onCheckedChange: ValueConverter?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composeCall(composer, changed and 1) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange?.let { callback -> { value: Boolean -> callback.convert(value) } },
                modifier = modifier,
                enabled = defaults and 4 != 0 || enabled,
                colors = SwitchDefaults.colors(checkedTrackColor = Color(checkedColor.toULong())),
            )
        }
    }
}
