/*
 * Hosts the kiosk action screen in a composable fragment, passing it a view model obtained through
 * viewModels() and a callback that runs the fragment's own dismiss.
 */
package de.telneria.android.presentation.kiosk.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import unnamed.CapturingFunction
import unnamed.ComposableFragment
import unnamed.KioskActionViewModel
import unnamed.KioskViewModelFactory

class KioskActionOverlayFragment : ComposableFragment() {
	lateinit var viewModelFactory: KioskViewModelFactory

	private val viewModel: KioskActionViewModel by viewModels()

	@Composable
	override fun CreateComposable() {
		// Keying remember on the fragment keeps both callbacks as the same instances across
		// recompositions while this fragment lives.
		KioskActionScreen(
			viewModel,
			remember(this) { CapturingFunction(this, 6.toByte()) },
			remember(this) { ::dismiss }
		)
	}
}
