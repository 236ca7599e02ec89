package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A settings row: a title, a status line under it and a switch that shows checked. A click on the row or on the
 * switch calls onClick (the receiver decides what the new state is). The app info screen lists its device checks
 * with it (AppInfoScreen.kt), the motion sense settings their Bluetooth and battery rows (ComposableBlock kind 7).
 */
object SwitchRow {
    /** The form that the compiled settings call: on a surface of the given colour (packed Color) and shape. */
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier,
        color: Long = MaterialTheme.colorScheme.surfaceContainerHigh.value.toLong(),
        shape: Shape,
        title: String,
        subtitle: String,
        checked: Boolean,
        enabled: Boolean,
        onClick: () -> kotlin.Unit,
    ) {
        Surface(modifier = modifier, shape = shape, color = Color(color.toULong())) {
            SwitchRow(DefaultRowPadding, title, subtitle, checked, enabled, onClick)
        }
    }
}

@Composable
fun SwitchRow(
    contentPadding: PaddingValues,
    title: String,
    subtitle: String,
    checked: Boolean,
    enabled: Boolean,
    onClick: () -> kotlin.Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge)
            Text(text = subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(checked = checked, onCheckedChange = { onClick() }, enabled = enabled)
    }
}
