/*
 * Hosts the credential-sharing screen in a Hilt fragment and turns its back, copy and share
 * callbacks into navigation, clipboard and intent actions. Copying puts the link on the clipboard
 * under the label "Access link" and shows a short toast.
 */
package de.telneria.android.presentation.admin.credentials.sharing.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ComposeFragment
import unnamed.R
import unnamed.SendCredentialViewModel
import unnamed.SendCredentialViewModel.Page
import unnamed.ShareIntentTools

@AndroidEntryPoint
class SendCredentialFragment : ComposeFragment() {

    val viewModel: SendCredentialViewModel by viewModels()
    /**
     * Resolved on the first copy rather than at construction, since requireContext only succeeds
     * once the fragment is attached; the same manager is then reused for every later copy.
     */
    val clipboardManager: ClipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    @Inject
    lateinit var shareIntentTools: ShareIntentTools

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() {
        // onShare's when is an expression, so its two branches must cover every Page: a credential
        // page gets a share intent titled from resources with the link as text, a link page gets
        // createIntent for its link, and either intent goes to startActivity.
        return SendCredentialScreen(
            viewModel = viewModel,
            onBack = { navigateUp() },
            onCopy = { link ->
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Access link", link))
                Toast.makeText(requireActivity(), R.string.copied, Toast.LENGTH_SHORT).show()
            },
            onShare = { currentPage ->
                when (currentPage) {
                    is Page.Credential -> shareIntentTools.createShareIntent(
                        title = getString(R.string.share_credential_title),
                        text = currentPage.link,
                    )
                    is Page.Link -> shareIntentTools.createIntent(currentPage.link)
                }.let(::startActivity)
            },
        )
    }
}
