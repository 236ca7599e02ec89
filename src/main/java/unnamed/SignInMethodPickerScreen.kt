package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R as AppR

/**
 * The organisation's choice of sign-in method (SignInMethodPickerFragment; lost, written from its caller): the
 * organisation's name, single sign-on or the password form. The logo is not drawn (no image loader is joined here).
 */
@Composable
fun SignInMethodPickerScreen(orgName: String?, orgLogo: String?, onWebAuthnSignIn: () -> kotlin.Unit, onFormSignIn: () -> kotlin.Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(orgName.orEmpty())
        PrimaryButton(text = stringResource(AppR.string.sign_in_method_sso), onClick = onWebAuthnSignIn)
        TextButton(onClick = onFormSignIn) { Text(stringResource(AppR.string.sign_in_method_password)) }
    }
}
