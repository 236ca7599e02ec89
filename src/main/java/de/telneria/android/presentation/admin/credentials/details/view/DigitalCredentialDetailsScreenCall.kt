package de.telneria.android.presentation.admin.credentials.details.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel
import unnamed.ComposeCallback

/**
 * [DigitalCredentialDetailsScreen] with the caller's composer and changed flags, as its restart lambda
 * (LambdaDispatcher2 kind 20) runs it again from outside a composable. Parked with the screen.
 */
fun DigitalCredentialDetailsScreen(
    viewModel: DigitalCredentialDetailsViewModel,
    navigationEvent: ComposeCallback,
    composer: Composer,
    changed: Int,
) {
    val screen: @Composable () -> Unit = { DigitalCredentialDetailsScreen(viewModel, onDeleted = { navigationEvent.invoke(it) }) }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Any?>).invoke(composer, changed)
}
