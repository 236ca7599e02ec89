/*
 * Lets the user type a card token on a Compose screen and hands it back through the fragment
 * result API. On submit the token goes into a bundle under RESPONSE_CARD_TOKEN and is published
 * under REQUEST_CARD_TOKEN. The fragment then pops itself off the parent back stack.
 */
package de.telneria.android.presentation.cards.manual.view

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.telneria.android.presentation.common.BaseComposeFragment

class CardManualTokenEntryFragment : BaseComposeFragment() {

    @Composable
    override fun CreateComposable() {
        CardManualTokenEntryScreen(
            onTokenSubmitted = ::onTokenSubmitted,
        )
    }

    private fun onTokenSubmitted(token: String) {
        setFragmentResult(
            Results.REQUEST_CARD_TOKEN,
            bundleOf(Results.RESPONSE_CARD_TOKEN to token),
        )
        parentFragmentManager.popBackStack()
    }

    companion object {
        object Results {
            const val REQUEST_CARD_TOKEN = "request_card_token"
            const val RESPONSE_CARD_TOKEN = "response_card_token"
        }
    }
}
