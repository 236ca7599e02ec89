package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import de.telneria.android.presentation.cards.info.presenter.UserIdentifier

// The card info screen's parts (CardInfoView.kt): its top button and the lines shown under the card, as the
// compiled screen draws them (the user row: ComposeLambda4 kind 6; the messages: InfoCardContentLambda).

/** Space for the status bar above the screen's title row. */
@Composable
fun TopInsetSpacer() {
    Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
}

/** The title row's text button (unassign, or done once the request ran). */
@Composable
fun CardActionButton(text: String, enabled: Boolean, onClick: () -> kotlin.Unit) {
    AppTextButton(text = text, enabled = enabled, onClick = onClick)
}

/** The user the card goes to: the picked user's email under its label; a tap opens the user picker. */
@Composable
fun CardInfoErrorMessage(card: CardInfo, onAction: () -> kotlin.Unit) {
    Box(Modifier.padding(vertical = 16.dp)) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onAction).padding(vertical = 8.dp)) {
            Text(stringResource(2131887161), style = labelTextStyle())
            Text(card.user?.email.orEmpty(), style = bodyTextStyle())
        }
    }
}

/** Why the request failed: the error's message. */
@Composable
fun CardInfoFailureDetails(card: CardInfo) {
    CardInfoMessage(Modifier.padding(bottom = 32.dp)) {
        Text(
            (card.submitState as? CardError)?.message.orEmpty(),
            Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/** "Assigned to" the picked user. */
@Composable
fun CardInfoSuccessMessage(card: CardInfo) {
    CardInfoMessage(Modifier.padding(vertical = 32.dp)) {
        HighlightedLine(stringResource(2131886279), card.user?.name.orEmpty())
    }
}

/** "Unassigned from" the card's former holder. */
@Composable
fun CardInfoLinkedSuccessMessage(card: CardInfo) {
    val holder = when (val identifier = card.status.userIdentifier) {
        is UserIdentifier.Kisi -> identifier.email
        is UserIdentifier.Guest -> identifier.name
        else -> ""
    }
    CardInfoMessage(Modifier.padding(vertical = 32.dp)) {
        HighlightedLine(stringResource(2131886280), holder)
    }
}

@Composable
private fun CardInfoMessage(modifier: Modifier, content: @Composable () -> kotlin.Unit) {
    Surface(modifier, shape = RoundedCornerShape(18.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
        Box(Modifier.padding(20.dp)) { content() }
    }
}

/** The text, then the name in the emphasis colour, then a full stop. */
@Composable
private fun HighlightedLine(text: String, name: String) {
    Text(
        buildAnnotatedString {
            append(text)
            append(' ')
            withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) { append(name) }
            append('.')
        },
        Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = bodyTextStyle(),
    )
}
