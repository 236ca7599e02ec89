/*
 * Runs the card assignment check screen and routes NFC tags to MainActivity through foreground
 * dispatch. Dispatch is on while the fragment is resumed and off when it pauses or the screen
 * turns scanning off. A dismiss result turns it back on. A card token delivered as a fragment
 * result goes to the view model, and a checked card is turned into a CardStatus for the result
 * route.
 */
package de.telneria.android.presentation.cards.assigment.view

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.cards.info.presenter.CardStatus
import unnamed.CheckCardAssignmentViewModel
import unnamed.ComposeFragment
import unnamed.FragmentResultApi
import unnamed.Logger

@AndroidEntryPoint
class CardAssignmentFragment : ComposeFragment() {

    private val viewModel by viewModels<CheckCardAssignmentViewModel>()

    @Composable
    override fun CreateComposable() {
        CheckCardAssignmentScreen(
            viewModel = viewModel,
            onCloseScreen = { navigate(CardAssignmentNavigation.close()) },
            onCardChecked = { card ->
                navigate(CardAssignmentNavigation.toResult(CardStatus.fromCard(card)))
            },
            onScanningModeChange = { enabled ->
                if (enabled) {
                    enableNfcDispatch()
                } else {
                    disableNfcDispatch()
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the result bundle lacks RESPONSE_CARD_TOKEN, an empty string is submitted rather than
        // null.
        FragmentResultApi.setFragmentResultListener(this, REQUEST_CARD_TOKEN) { _, results ->
            viewModel.submitToken(results.getString(RESPONSE_CARD_TOKEN, ""))
        }
        // Scanning resumes after a dismiss even if onScanningModeChange had turned dispatch off.
        FragmentResultApi.setFragmentResultListener(this, REQUEST_DISMISS) { _, _ ->
            enableNfcDispatch()
        }
    }

    override fun onResume() {
        // Paired with onPause, so tags are only dispatched to this screen while it is resumed.
        enableNfcDispatch()
        super.onResume()
    }

    override fun onPause() {
        disableNfcDispatch()
        super.onPause()
    }

    private fun disableNfcDispatch() {
        Logger.info("Disabling dispatch")
        // getDefaultAdapter returns null on devices without NFC, so both helpers then do nothing.
        NfcAdapter.getDefaultAdapter(requireActivity())?.apply {
            disableForegroundDispatch(requireActivity())
        }
    }

    // Sends discovered NFC tags to MainActivity while this screen is in the foreground.
    private fun enableNfcDispatch() {
        Logger.info("Enabling dispatch")
        NfcAdapter.getDefaultAdapter(requireActivity())?.apply {
            // FLAG_MUTABLE lets the system add the tag extras to the intent, and SINGLE_TOP
            // delivers it to the running MainActivity instead of starting a new one.
            enableForegroundDispatch(
                requireActivity(),
                PendingIntent.getActivity(
                    requireActivity(),
                    0,
                    Intent(requireActivity(), MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_MUTABLE
                ),
                arrayOf(IntentFilter(NFC_TAG_DISCOVERED_ACTION)),
                null,
            )
        }
    }

    companion object {
        private const val REQUEST_CARD_TOKEN = "request_card_token"
        private const val RESPONSE_CARD_TOKEN = "response_card_token"
        private const val REQUEST_DISMISS = "request_dismiss"
        private const val NFC_TAG_DISCOVERED_ACTION = NfcAdapter.ACTION_TAG_DISCOVERED
    }
}
