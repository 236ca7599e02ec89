/*
 * Hosts the Compose screen that lists digital credentials and turns what other screens report back
 * into user feedback. The screen's callbacks become navigation actions, and the place actions read
 * the required "placeId" argument. Two fragment result listeners, registered in onViewCreated
 * after viewModel.start(), decode results from the credential delete and send flows. Those results
 * become a message in the view model, a started share intent, or navigation to a dialog.
 */
package de.telneria.android.presentation.admin.credentials.list.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.domain.DigitalCredentialType
import de.telneria.android.presentation.admin.credentials.send.presenter.DigitalCredentialResult
import javax.inject.Inject
import unnamed.BaseComposeFragment
import unnamed.CredentialListItemMapper
import unnamed.DigitalCredentialsListViewModel
import unnamed.FragmentArguments
import unnamed.FragmentNavigation
import unnamed.SwitchingHolder as ShareIntentTools
import unnamed.R.string as Strings

@AndroidEntryPoint
class DigitalCredentialsListFragment : BaseComposeFragment() {

    /**
     * Used only to build the share intents for manual access link and manual QR code results.
     */
    @Inject
    lateinit var shareIntentTools: ShareIntentTools

    /**
     * Scoped to this fragment, so the screen and both result listeners work on the same instance.
     */
    private val viewModel: DigitalCredentialsListViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        // The two place callbacks call FragmentNavigation.prepare before navigating and pass on
        // this fragment's "placeId" argument. A list item click maps the item with
        // CredentialListItemMapper and navigates without that step.
        DigitalCredentialsListScreen(
            viewModel = viewModel,
            onPlaceDetails = {
                FragmentNavigation.prepare(this)
                navigate(DigitalCredentialsListFragmentDirections.toPlaceDetails(FragmentArguments.require(this, "placeId")))
            },
            onListItemClick = { listItem ->
                navigate(DigitalCredentialsListFragmentDirections.toCredentialDetails(CredentialListItemMapper.map(listItem)))
            },
            onPlaceEditor = {
                FragmentNavigation.prepare(this)
                navigate(DigitalCredentialsListFragmentDirections.toPlaceEditor(FragmentArguments.require(this, "placeId")))
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs each time the view is created, so start() is called again after the
        // view is recreated.
        viewModel.start()

        // Receives the type of the credential that was just deleted and shows a matching
        // confirmation message.
        setFragmentResultListener("request_digital_credential_deleted") { _, bundle ->
            // The typed Bundle getters are only available from API 33 on.
            val digitalCredentialType = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("result_digital_credential_deleted", DigitalCredentialType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result_digital_credential_deleted") as DigitalCredentialType?
            }
            viewModel.notifyWithMessage(
                getString(
                    when (digitalCredentialType) {
                        DigitalCredentialType.ACCESS_LINK -> Strings.access_link_deleted
                        DigitalCredentialType.QR_CODE -> Strings.qr_code_deleted
                        DigitalCredentialType.QR_CODE_WITH_LINK -> Strings.qr_code_with_link_deleted
                        else -> throw IllegalStateException("We can't remove a link w/o delivering a removed cred' type")
                    }
                )
            )
        }

        // Receives the outcome of a send flow: a delivered credential or one of the manual sharing
        // variants.
        setFragmentResultListener("request_digital_credential") { _, bundle ->
            // The typed Bundle getters are only available from API 33 on.
            val digitalCredentialResult = (if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("result_digital_credential", DigitalCredentialResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<DigitalCredentialResult>("result_digital_credential")
            }) ?: DigitalCredentialResult.None.INSTANCE
            when (digitalCredentialResult) {
                is DigitalCredentialResult.CredentialDelivered -> {
                    viewModel.notifyWithMessage(
                        getString(
                            when (digitalCredentialResult.type) {
                                DigitalCredentialType.ACCESS_LINK -> Strings.access_link_delivered
                                DigitalCredentialType.QR_CODE -> Strings.qr_code_delivered
                                DigitalCredentialType.QR_CODE_WITH_LINK -> Strings.qr_code_with_link_delivered
                            }
                        )
                    )
                }
                is DigitalCredentialResult.ManualAccessLink -> {
                    val text = digitalCredentialResult.text
                    // The localized share_access_link string is passed first, followed by the
                    // access link text.
                    val intent = getString(Strings.share_access_link).let { shareIntentTools.createTextShareIntent(it, text) }
                    startActivity(intent)
                }
                is DigitalCredentialResult.ManualQrCode -> {
                    val svgString = digitalCredentialResult.svgString
                    val intent = shareIntentTools.createQrCodeShareIntent(svgString)
                    startActivity(intent)
                }
                is DigitalCredentialResult.ManualQrCodeWithLink -> {
                    val dialogText = digitalCredentialResult.dialogText
                    // Unlike the other manual variants, a QR code with a link is not shared
                    // directly. Its SVG and dialog text go to a dialog instead.
                    navigate(DigitalCredentialsListFragmentDirections.toQrCodeWithLinkDialog(digitalCredentialResult.svgString, dialogText))
                }
                is DigitalCredentialResult.None -> {}
            }
        }
    }
}
