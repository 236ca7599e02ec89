/*
 * Shows the screen where the user picks how to supply Wi-Fi details for BlinkUp. A stateful entry
 * point subscribes to the view model's RxJava uiState stream and passes each state to a stateless
 * composable. That composable draws a fixed description, a scrolling list of network items and a
 * learn-more link pinned to the bottom. Each row kind triggers its own callback: cached rows pass
 * their NetworkCache, nearby rows pass their network string, the two header rows pass nothing, and
 * dividers are not clickable. Every callback on the stateless composable defaults to a no-op, so
 * it can be drawn from a state value alone.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.options.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.AppTextStyles
import unnamed.AppTheme
import unnamed.AppTopBar
import unnamed.BlinkupWifiOptionsViewModel
import unnamed.DividerGray
import unnamed.LinkButton
import unnamed.NetworkCache
import unnamed.R
import unnamed.horizontalScreenPadding

/**
 * Connects the view model to the stateless UI. It holds no state of its own apart from the
 * subscription, and passes every callback through unchanged.
 */
@Composable
fun BlinkupWifiOptionsScreen(
    viewModel: BlinkupWifiOptionsViewModel,
    onUseNearbyClicked: (String) -> Unit,
    onUseCachedClicked: (NetworkCache) -> Unit,
    onAddNetworkClicked: () -> Unit,
    onUseWpsClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
) {
    // subscribeAsState needs an initial value. Until the stream first emits, the empty list shows
    // only the title, description and link. Each later emission replaces the state and triggers
    // recomposition, and the subscription ends when this composable leaves the composition.
    val uiState by viewModel.uiState.subscribeAsState(
        BlinkupWifiOptionsViewModel.UiState(emptyList())
    )
    BlinkupWifiOptionsUi(
        uiState = uiState,
        onUseCachedClicked = onUseCachedClicked,
        onUseNearbyClicked = onUseNearbyClicked,
        onAddNetworkClicked = onAddNetworkClicked,
        onUseWpsClicked = onUseWpsClicked,
        onLearnMoreClicked = onLearnMoreClicked,
    )
}

/**
 * The opt-in is needed because exitUntilCollapsedScrollBehavior is marked experimental in
 * Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlinkupWifiOptionsUi(
    uiState: BlinkupWifiOptionsViewModel.UiState,
    onUseCachedClicked: (NetworkCache) -> Unit = { },
    onUseNearbyClicked: (String) -> Unit = { },
    onAddNetworkClicked: () -> Unit = { },
    onUseWpsClicked: () -> Unit = { },
    onLearnMoreClicked: () -> Unit = { },
) {
    // The behavior is created during composition and remembered, so its collapse offset survives
    // recomposition. With exit-until-collapsed, scrolling the content up shrinks the top bar to
    // its collapsed height, and it only expands again once the content is back at its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    AppTheme {
        // The Box lets the LinkButton below be aligned to BottomCenter over the Scaffold. The link
        // overlays the content rather than sharing the Column's layout.
        Box {
            // The nestedScroll connection passes the LazyColumn's scroll deltas to the top bar's
            // scroll behavior. Without it, the bar would never collapse while the list scrolls.
            Scaffold(
                modifier = Modifier
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = {
                    AppTopBar(
                        title = stringResource(R.string.blinkup_wifi_options_title),
                        scrollBehavior = scrollBehavior,
                    )
                },
            ) { paddingValues ->
                Column(
                    modifier = Modifier.padding(paddingValues)
                ) {
                    // One modifier gives the description and every row full width and the same
                    // horizontal screen padding, so their text lines up. In rows it is chained
                    // after clickable, so the padding sits inside the tap area.
                    val itemModifier = Modifier
                        .fillMaxWidth()
                        .horizontalScreenPadding()
                    // The 32dp bottom padding separates the description from the list. This text
                    // stays outside the LazyColumn, so it does not scroll with the items.
                    Text(
                        text = stringResource(R.string.blinkup_wifi_options_description),
                        modifier = itemModifier
                            .padding(bottom = 32.dp),
                        style = AppTextStyles.title
                    )
                    // Only this list scrolls. No item keys are given, so items are identified by
                    // position and a row's state follows its index when the list changes.
                    LazyColumn {
                        // Each item is matched by its NetworkItem subtype, and each subtype has
                        // its own row layout and callback.
                        items(uiState.networkList) { networkItem ->
                            when (networkItem) {
                                is BlinkupWifiOptionsViewModel.NetworkItem.NetworkCached -> {
                                    // clickable comes first in the chain, so the tap target covers
                                    // the whole row, including the horizontal screen padding and
                                    // the 20dp vertical padding added after it.
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically,
                                        modifier = Modifier
                                            .clickable(
                                                onClick = {
                                                    onUseCachedClicked(networkItem.networkCache)
                                                }
                                            )
                                            .then(itemModifier)
                                            .padding(vertical = 20.dp),
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_wifi),
                                            contentDescription = "Wi-Fi Network Icon"
                                        )
                                        // weight(1f) gives the SSID all width left after the two
                                        // icons, which pushes the lock icon to the row's end. The
                                        // 24dp horizontal padding spaces the text from both icons.
                                        Text(
                                            text = networkItem.networkCache.ssid,
                                            modifier = Modifier
                                                .weight(1f)
                                                .padding(horizontal = 24.dp),
                                            style = AppTextStyles.body
                                        )
                                        // The lock icon is drawn on every cached row, whatever the
                                        // network.
                                        Icon(
                                            painter = painterResource(R.drawable.ic_lock),
                                            contentDescription = "Network Lock Icon"
                                        )
                                    }
                                }
                                is BlinkupWifiOptionsViewModel.NetworkItem.NetworkNearby -> {
                                    // Nearby rows use the same layout as cached rows. Here the
                                    // item carries a plain string, which is both displayed and
                                    // passed to onUseNearbyClicked.
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically,
                                        modifier = Modifier
                                            .clickable(
                                                onClick = {
                                                    onUseNearbyClicked(networkItem.network)
                                                }
                                            )
                                            .then(itemModifier)
                                            .padding(vertical = 20.dp),
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_wifi),
                                            contentDescription = "Wi-Fi Network Icon"
                                        )
                                        Text(
                                            text = networkItem.network,
                                            modifier = Modifier
                                                .weight(1f)
                                                .padding(horizontal = 24.dp),
                                            style = AppTextStyles.body
                                        )
                                        Icon(
                                            painter = painterResource(R.drawable.ic_lock),
                                            contentDescription = "Network Lock Icon"
                                        )
                                    }
                                }
                                is BlinkupWifiOptionsViewModel.NetworkItem.HeaderAddWlan -> {
                                    // Unlike the other rows, this one sets no verticalAlignment,
                                    // so the icon and text use the Row default of top alignment.
                                    Row(
                                        modifier = Modifier
                                            .clickable(
                                                onClick = {
                                                    onAddNetworkClicked()
                                                }
                                            )
                                            .then(itemModifier)
                                            .padding(vertical = 20.dp),
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_add),
                                            contentDescription = "Add Network Icon"
                                        )
                                        // No style is passed, so this text uses the ambient
                                        // default style instead of AppTextStyles.body like the
                                        // other row labels.
                                        Text(
                                            text = stringResource(R.string.blinkup_wifi_options_add_network),
                                            modifier = Modifier.padding(start = 24.dp)
                                        )
                                    }
                                }
                                is BlinkupWifiOptionsViewModel.NetworkItem.Divider -> {
                                    // The 41dp height minus 20dp of top and bottom padding leaves
                                    // a 1dp band for the line (41 − 20 − 20 = 1). The 16dp
                                    // horizontal inset is used here instead of itemModifier.
                                    HorizontalDivider(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(41.dp)
                                            .padding(horizontal = 16.dp, vertical = 20.dp),
                                        color = DividerGray
                                    )
                                }
                                is BlinkupWifiOptionsViewModel.NetworkItem.HeaderAddWlanUsingWps -> {
                                    // The WPS row stacks a title and a caption, so its label area
                                    // is a Column rather than a single Text. It also has no
                                    // weight, so it takes only the width its text needs.
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically,
                                        modifier = Modifier
                                            .clickable(
                                                onClick = {
                                                    onUseWpsClicked()
                                                }
                                            )
                                            .then(itemModifier)
                                            .padding(vertical = 20.dp),
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_wps),
                                            contentDescription = "Use WPS Icon"
                                        )
                                        // The 24dp start padding matches the icon-to-text gap of
                                        // the other rows.
                                        Column(
                                            modifier = Modifier.padding(start = 24.dp),
                                        ) {
                                            // The 4dp bottom padding sets the gap between the WPS
                                            // title and its caption.
                                            Text(
                                                text = stringResource(R.string.blinkup_wifi_options_use_wps),
                                                modifier = Modifier.padding(bottom = 4.dp),
                                                style = AppTextStyles.body
                                            )
                                            Text(
                                                text = stringResource(R.string.blinkup_wifi_options_use_wps_description),
                                                style = AppTextStyles.caption
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Learn-more link pinned to the bottom, drawn above the scaffold content
            LinkButton(
                Modifier
                    .horizontalScreenPadding()
                    .padding(vertical = 30.dp)
                    .align(Alignment.BottomCenter),
                R.string.blinkup_wifi_options_learn_more,
                onLearnMoreClicked,
            )
        }
    }
}
