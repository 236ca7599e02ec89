/*
 * Shows the user's organization accounts as a list they can switch between, with a floating button
 * for adding another account and a dimmed overlay with a spinner while loading. MyOrgsScreen
 * subscribes to the view model's RxJava state stream and passes each row tap to the view model's
 * switchTo. When the state reports a finished switch, it passes that login to onAccountSwitched.
 * MyOrgsUI draws only from the UiState it is given, and OrgItem draws one row for each org.
 */
package de.telneria.android.presentation.login.accounts.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest

import unnamed.AppTextStyles
import unnamed.AppTheme
import unnamed.BorderColor
import unnamed.R.drawable as Drawables
import unnamed.LocalLogin
import unnamed.MyOrgsViewModel
import unnamed.OrgAccount
import unnamed.OrgLogo
import unnamed.OverlayColor
import unnamed.PrimaryColor
import unnamed.R.string as Strings
import unnamed.in3
import unnamed.jm0
import unnamed.o67
import unnamed.u11
import unnamed.xi0

@Composable
fun MyOrgsScreen(
    viewModel: MyOrgsViewModel,
    onAddAccountClick: () -> Unit,
    onAccountSwitched: (LocalLogin) -> Unit,
) {
    // Until the stream emits, the screen renders the empty-list UiState given here as the initial
    // value.
    val uiState by viewModel.uiState.subscribeAsState(MyOrgsViewModel.UiState(emptyList()))

    // Copied into a local val so the `is` check below can smart cast it, which a property read
    // through the delegated uiState would not allow.
    val switchState = uiState.status
    if (switchState is MyOrgsViewModel.Status.AccountSwitched) {
        // Keyed on Unit, so the callback runs once while this branch stays composed. If the status
        // leaves AccountSwitched and later returns, the effect starts again and fires again.
        LaunchedEffect(Unit) {
            onAccountSwitched(switchState.login)
        }
    }

    // Row taps go to the view model, not to the outer onAccountSwitched. The outer callback fires
    // only after the view model reports the switch through uiState.
    MyOrgsUI(
        uiState = uiState,
        onAddAccountClick = onAddAccountClick,
        onAccountSwitched = viewModel::switchTo,
    )
}

/**
 * Default no-op callbacks let this be composed with only a state.
 */
@Composable
fun MyOrgsUI(
    uiState: MyOrgsViewModel.UiState,
    onAddAccountClick: () -> Unit = {},
    onAccountSwitched: (LocalLogin) -> Unit = {},
) {
    AppTheme {
        // The button's elevation is zero in every interaction state, so it stays flat.
        Scaffold(
            topBar = {},
            floatingActionButton = {
                ExtendedFloatingActionButton(
                    text = { Text(text = "+") },
                    icon = {},
                    onClick = onAddAccountClick,
                    containerColor = PrimaryColor,
                    contentColor = jm0.b.f(),
                    elevation = FloatingActionButtonDefaults.elevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 0.dp,
                        focusedElevation = 0.dp,
                        hoveredElevation = 0.dp,
                    ),
                )
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier.padding(paddingValues),
                ) {
                    Text(
                        text = stringResource(Strings.myOrgsTitle),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 4.dp, bottom = 20.dp),
                        style = AppTextStyles.title,
                    )

                    // The list fills the column's remaining height, so it scrolls inside the
                    // scaffold. Orgs appear in the order uiState.orgs gives them.
                    LazyColumn(
                        modifier = Modifier.fillMaxHeight(),
                    ) {
                        // No key is passed, so rows are identified by their position in the list.
                        items(uiState.orgs) { item ->
                            OrgItem(item, onAccountSwitched)
                        }
                    }
                }
            },
        )

        // Dims the screen and shows a spinner while loading
        if (uiState.status == MyOrgsViewModel.Status.Loading) {
            // Composed after the Scaffold inside the same theme, so it draws on top of the whole
            // screen.
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                // The 0.6 alpha keeps the list faintly visible under the dimming.
                Spacer(
                    modifier = Modifier.background(OverlayColor.copy(alpha = 0.6f)).fillMaxSize(),
                )
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = PrimaryColor,
                )
            }
        }
    }
}

@Composable
private fun OrgItem(
    org: OrgAccount,
    onSelect: (LocalLogin) -> Unit,
) {
    // clickable comes before the padding modifiers, so the padded area is also part of the tap
    // target and ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onSelect(org.login)
            }
            .padding(horizontal = 16.dp)
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            shape = o67.e(),
            border = BorderStroke(1.dp, BorderColor),
        ) {
            // Both logo variants hold their image source in data, which is handed to the image
            // request unchanged.
            val model = when (val logo = org.logo) {
                is OrgLogo.Remote -> logo.data
                is OrgLogo.Local -> logo.data
            }

            // The same placeholder drawable is used while loading and on error, so a missing or
            // broken logo still fills the 52dp slot.
            AsyncImage(
                model = in3.h(
                    ImageRequest.Builder(LocalContext.current).data(model),
                    xi0(),
                ).build(),
                contentDescription = "Org Logo",
                modifier = Modifier.size(52.dp),
                placeholder = painterResource(Drawables.orgLogoPlaceholder),
                error = painterResource(Drawables.orgLogoPlaceholder),
                contentScale = u11.a.d(),
            )
        }
        Spacer(Modifier.width(16.dp))
        // maxLines = 1 keeps every row one line tall however long the name is.
        Text(
            text = org.name,
            maxLines = 1,
            style = AppTextStyles.body,
        )
    }
}
