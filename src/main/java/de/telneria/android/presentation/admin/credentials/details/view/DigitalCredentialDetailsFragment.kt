/*
 * Shows the credential details screen; after a deletion it returns the deleted credential type as
 * a fragment result and pops itself off the back stack.
 */
package de.telneria.android.presentation.admin.credentials.details.view

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import de.telneria.android.domain.DigitalCredentialType
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel
import de.telneria.android.presentation.base.BaseFragment

class DigitalCredentialDetailsFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so it outlives configuration changes.
     */
    val viewModel: DigitalCredentialDetailsViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        DigitalCredentialDetailsScreen(
            viewModel = viewModel,
            onDeleted = { type: DigitalCredentialType ->
                setFragmentResult(
                    requestKey = "request_digital_credential_deleted",
                    result = bundleOf("result_digital_credential_deleted" to type)
                )
                parentFragmentManager.popBackStack()
            }
        )
    }

    companion object
}
