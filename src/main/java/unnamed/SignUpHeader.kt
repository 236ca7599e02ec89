// The sign-up screen's header (SignInCreateAccountScreen.kt and the compiled screen call it): the title, the
// organisation's logo and name, and the e-mail address that the account is made for.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Each nullable value hides only its own element; the title is always drawn, and the caller's
 * modifier gets 24 dp of extra horizontal padding.
 */
@Composable
fun SignUpHeader(modifier: Modifier = Modifier, title: String, organizationName: String?, organizationLogo: String?, email: String?) {
    Column(modifier.padding(horizontal = 24.dp)) {
        Text(title, style = MaterialTheme.typography.headlineMedium)
        // The row keeps its 12 dp above and below even when logo and name are both null, which
        // leaves a 24 dp gap.
        Row(Modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (organizationLogo != null) {
                // Coil loads the logo asynchronously into a 40 dp circle; with a null content
                // description, accessibility services skip it.
                AsyncImage(model = organizationLogo, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
            }
            if (organizationName != null) {
                // The start padding applies even without a logo, so the name is then indented 12
                // dp.
                Text(organizationName, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.titleMedium)
            }
        }
        if (email != null) Text(email, style = MaterialTheme.typography.bodyMedium)
    }
}
