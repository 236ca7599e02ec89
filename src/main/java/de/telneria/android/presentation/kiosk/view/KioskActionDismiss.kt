/*
 * Builds a no-argument callback that sends DismissRequest.INSTANCE through the view model's events
 * on each call.
 */
package de.telneria.android.presentation.kiosk.view

import unnamed.DismissRequest
import unnamed.KioskActionViewModel

@Suppress("FunctionName")
internal fun KioskActionDismiss(
	receiver: KioskActionViewModel
): () -> Unit = receiver.events::send.let { f ->
	{ f(DismissRequest.INSTANCE) }
}
