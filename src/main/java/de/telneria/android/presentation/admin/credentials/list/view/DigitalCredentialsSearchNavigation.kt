package de.telneria.android.presentation.admin.credentials.list.view

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails
import unnamed.CredentialListItemMapper
import unnamed.CredentialListStateHolder
import unnamed.CredentialListItemState

/** The credentials search as its fragment calls it (DigitalCredentialsSearchFragment): its model and a row's tap. */
@Composable
fun DigitalCredentialsSearchScreen(viewModel: CredentialListStateHolder, navigateTo: (CredentialListItemState) -> Unit) =
    CredentialsListViews.DigitalCredentialsSearchScreen(viewModel, navigateTo, androidx.compose.runtime.currentComposer, 0)

/** Where the credentials search leads (ours): a credential's details, as the list opens them. */
object PlacesSearchNavigation {
    fun create(credentialDetails: DigitalCredentialDetails): NavDirections = object : NavDirections {
        override val actionId = R.id.action_digital_credentials_search_to_credential_details
        override val arguments = bundleOf("credentialDetails" to credentialDetails)
    }
}
