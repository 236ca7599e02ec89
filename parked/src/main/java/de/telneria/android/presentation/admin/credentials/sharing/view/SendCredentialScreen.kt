/*
 * Renders the sheet for sending a credential: a drag handle, a back-button app bar, page tabs, a
 * redeem-code card for the selected page, an instruction line and a send button.
 * SendCredentialScreen reads the state flow from PagerState and forwards it to
 * CredentialPageContent, which draws only from the state it is given. A tab tap goes to
 * setSelectedPageIndex, and the new selection reaches the UI only through the next emitted state.
 * Pressing send passes the selected page to emitEditContact.
 */
package de.telneria.android.presentation.admin.credentials.sharing.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Until the flow emits, the initial value has no pages, so the content renders nothing rather than
 * indexing into an empty list.
 */
@Composable
internal fun SendCredentialScreen(
    pagerState: PagerState,
    tapBackButton: TapBackButton,
    createAuthorization: CreateAuthorization,
    emitEditContact: EmitEditContact
) = CredentialPageContent(
    viewState = pagerState.state.collectAsState(
        initial = SendCredentialsState(selected = 0, pages = emptyList())
    ).value,
    tapBackButton = tapBackButton,
    seekToPage = pagerState::setSelectedPageIndex,
    createAuthorization = createAuthorization,
    emitEditContact = emitEditContact
)

/**
 * Keeps no state of its own: everything shown comes from viewState, and user actions go out only
 * through the four callbacks. This lets it be shown with a fixed SendCredentialsState.
 */
@Composable
fun CredentialPageContent(
    viewState: SendCredentialsState,
    tapBackButton: TapBackButton,
    seekToPage: (Int) -> Unit,
    createAuthorization: CreateAuthorization,
    emitEditContact: EmitEditContact
) {

    // guard for empty pages list
    if (viewState.pages.isEmpty()) return

    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        // The bottom padding separates the drag handle from the app bar below it.
        SheetDragHandle(modifier = Modifier.padding(bottom = 16.dp))

        // back button title
        AppBar(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.app_bar_title_send_credentials),
            onBack = tapBackButton
        )

        // page selection
        b.j(Modifier.fillMaxWidth().screenHorizontalPadding(), 0.dp) {
            CredentialPageTabs(viewState = viewState, seekToPage = seekToPage)
        }

        // The selected index must lie within pages: with three pages it must be 0, 1 or 2, or this
        // lookup throws. The redeem card and the send button both use this same page.
        val currentPage: CredentialPage = viewState.pages[viewState.selected]
        // A CredentialItemKind page gets 48 dp of vertical padding around the card and the
        // single-code text. Any other page gets 80 dp and the multi-redeem instruction.
        val isSingleCredential = currentPage is CredentialItemKind

        // redeem code card
        Surface(
            modifier = Modifier
                .wrapContentHeight()
                .padding(vertical = if (isSingleCredential) 48.dp else 80.dp)
                .screenHorizontalPadding(),
            shape = RoundedCornerShape(18.dp),
            color = Color.White,
            border = BorderStroke(width = 1.dp, color = AppColors.Border),
            content = {
                RedeemCodeHeroCard(page = currentPage, createAuthorization = createAuthorization)
            }
        )

        // bottom content
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .screenHorizontalPadding()
                .padding(bottom = 32.dp)
        ) {
            // headline
            Text(
                text = stringResource(id = if (isSingleCredential) R.string.text_share_your_unique_redeem_code else R.string.text_redeem_instruction_multi),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 32.dp),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily
                ).copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Normal
                )
            )
            // send button
            ActionButton(
                text = stringResource(id = R.string.button_send_companion_enrolment),
                onClick = {
                    emitEditContact(currentPage)
                }
            )
        }
    }
}
