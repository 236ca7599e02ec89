package de.telneria.android.presentation.settings.appearance.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.ComposeFunction4

/**
 * [AppearanceScreen] with the caller's composer and changed flags, as its restart lambda (LambdaDispatcher2 kind 5)
 * runs it again from outside a composable.
 */
fun AppearanceScreen(model: PreferenceModel, content: ComposeFunction4, composer: Composer, changed: Int) {
    val screen: @Composable () -> Unit = { AppearanceScreen(model) { content.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Any?>).invoke(composer, changed)
}
