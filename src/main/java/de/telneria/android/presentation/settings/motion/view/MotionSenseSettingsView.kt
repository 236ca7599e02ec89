@file:JvmName("MotionSenseSettingsViewKt")

package de.telneria.android.presentation.settings.motion.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import unnamed.ValueSupplier
import unnamed.composeCall

/**
 * The motion settings' Motion Sense block, the last of the settings' column (square top corners, round bottom ones):
 * its title and text; a tap, while the settings are enabled, goes to [onClick]. In the forms that the compiled Java
 * screens call it: the flags first, then the click, the composer, the modifier and whether it is enabled
 * (ComposableBlock kind 7's settingsSection, MotionSettingsContent's MotionSenseIcon).
 */
@Composable
fun MotionSenseBlock(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    Surface(modifier, shape = RoundedCornerShape(4.dp, 4.dp, 28.dp, 28.dp), color = MaterialTheme.colorScheme.primaryContainer) {
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp)) {
            Text(stringResource(R.string.motionSenseIsRunning), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.onboarding_motion_text), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

fun settingsSection(changed: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier, enabled: Boolean) {
    composeCall(composer, changed and 1) { MotionSenseBlock(modifier, enabled, onClick) }
}

fun MotionSenseIcon(changed: Int, onClick: ValueSupplier, composer: Composer, modifier: Modifier, enabled: Boolean) {
    composeCall(composer, changed and 1) { MotionSenseBlock(modifier, enabled) { onClick.get() } }
}
