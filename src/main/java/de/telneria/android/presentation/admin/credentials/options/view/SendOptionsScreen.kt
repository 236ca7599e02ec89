/*
 * Shows the digital credential types as tappable rows, followed by a cancel button, inside a
 * large-shaped card. Each row's title and description strings come from the two private mappings
 * below. Tapping a row passes its type to the caller.
 */
package de.telneria.android.presentation.admin.credentials.options.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import de.telneria.android.R
import de.telneria.android.domain.DigitalCredentialType

/**
 * The send options (ours: the screen is lost): one row per kind of digital credential, its name and what it is; a row
 * picked hands its type on, and cancel leaves.
 */
@Composable
fun SendOptionsScreen(navigateBack: () -> Unit, navigateTo: (DigitalCredentialType) -> Unit) {
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(vertical = 16.dp)) {
            // entries yields the types in declaration order, so the rows follow that order, and
            // any new type gets a row automatically.
            for (type in DigitalCredentialType.entries) {
                ListItem(
                    headlineContent = { Text(stringResource(type.titleRes())) },
                    supportingContent = { Text(stringResource(type.descriptionRes())) },
                    modifier = Modifier.clickable { navigateTo(type) },
                )
            }
            // Cancel only calls navigateBack; no type is passed on.
            TextButton(onClick = navigateBack, modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.cancel))
            }
        }
    }
}

/**
 * The when has no else branch, so it is exhaustive over the enum: adding a DigitalCredentialType
 * stops compilation here until that type gets a title string.
 */
private fun DigitalCredentialType.titleRes(): Int = when (this) {
    DigitalCredentialType.ACCESS_LINK -> R.string.credential_access_link
    DigitalCredentialType.QR_CODE -> R.string.credential_qr_code
    DigitalCredentialType.QR_CODE_WITH_LINK -> R.string.credential_qr_code_with_link
}

/**
 * This must cover the same types as titleRes, so that every row has both a title and a
 * description.
 */
private fun DigitalCredentialType.descriptionRes(): Int = when (this) {
    DigitalCredentialType.ACCESS_LINK -> R.string.credential_access_link_description
    DigitalCredentialType.QR_CODE -> R.string.credential_qr_code_description
    DigitalCredentialType.QR_CODE_WITH_LINK -> R.string.credential_qr_code_with_link_description
}
