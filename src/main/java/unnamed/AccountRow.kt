package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** An account of the accounts list (ListItemContent kind 5): a login kept on this device. */
data class AccountEntry(val login: LocalLogin)

/** The account's e-mail over its organisation; a tap hands the account to [onClick]. */
@Composable
fun AccountRow(modifier: Modifier, account: AccountEntry, onClick: (AccountEntry) -> kotlin.Unit) {
    Column(
        modifier
            .fillMaxWidth()
            .clickable { onClick(account) }
            .padding(horizontal = 24.dp, vertical = 16.dp),
    ) {
        Text(account.login.email, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
        account.login.organizationName?.let {
            Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
