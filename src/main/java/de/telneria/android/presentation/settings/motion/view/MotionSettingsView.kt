package de.telneria.android.presentation.settings.motion.view

import androidx.compose.runtime.Composer
import unnamed.BinaryAction
import unnamed.ComposeFunction4

/**
 * The motion-sense settings screen under the name that its restart step (ComposeLambda5 kind 17) calls, with the
 * composer handed in: the screen's body is the composable it is given (a BinaryAction over the composer and the
 * changed flags), run in the caller's composition; onEvent is the screen's back action, which the body holds.
 */
object MotionSettingsView {
    @JvmStatic
    fun MotionSettingsScreen(state: BinaryAction, onEvent: ComposeFunction4, composer: Composer, changed: Int) {
        state.apply(composer, changed)
    }
}
