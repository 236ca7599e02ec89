@file:JvmName("MotionSenseSettingsViewKt")

package de.telneria.android.presentation.settings.motion.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ValueSupplier
import unnamed.composeCall

/**
 * The motion settings' Motion Sense block (MotionSenseIcon) in the forms that the compiled Java screens call it:
 * the flags first, then the click, the composer, the modifier and whether it is enabled (ComposableBlock kind 7's
 * settingsSection, MotionSettingsContent's MotionSenseIcon). Written for them, comes in with MotionSenseSettingsScreen.kt.
 */
fun settingsSection(changed: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier, enabled: Boolean) {
    composeCall(composer, changed and 1) { MotionSenseIcon(modifier, enabled, onClick) }
}

fun MotionSenseIcon(changed: Int, onClick: ValueSupplier, composer: Composer, modifier: Modifier, enabled: Boolean) {
    composeCall(composer, changed and 1) { MotionSenseIcon(modifier, enabled) { onClick.get() } }
}
