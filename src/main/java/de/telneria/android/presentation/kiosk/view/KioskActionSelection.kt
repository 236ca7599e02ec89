/*
 * Exposes the view model's selectedAction update as a plain callback that takes the chosen kiosk
 * action.
 */
package de.telneria.android.presentation.kiosk.view

import de.telneria.android.presentation.common.IntentExtra
import unnamed.KioskActionViewModel

@Suppress("FunctionName")
internal fun KioskActionSelection(
	receiver: KioskActionViewModel
): (IntentExtra.KioskAction) -> Unit = receiver.selectedAction::update
