/*
 * Shows the admin list of zones. ZonesListScreen subscribes to the view model's RxJava state
 * stream and hands each snapshot to the stateless ZonesListUi. ZonesListUi draws a collapsing top
 * bar, a pull-to-refresh list of zone cards, a snackbar for error messages, and an empty state
 * with a clickable website link. State only flows down into the UI. User actions flow back up
 * through callbacks: a pull calls the view model's refresh, and item or link clicks go to the
 * caller. IntrusionZone renders one card.
 */
package de.telneria.android.presentation.admin.zones.list.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import unnamed.AppTextStyles
import unnamed.AppTheme
import unnamed.AppTopBar
import unnamed.EmptyState
import unnamed.LinkColor
import unnamed.R
import unnamed.ZoneItem
import unnamed.ZonesListViewModel
import unnamed.screenPadding

/** Stateful admin zones list screen — wires [viewModel] state and callbacks into the stateless body. */
@Composable
fun ZonesListScreen(
    viewModel: ZonesListViewModel,
    onItemClicked: (ZoneItem) -> Unit,
    onKisiWebSiteClicked: () -> Unit,
) {
    // Until the stream first emits, the screen uses a state with isRefreshing set to true. This
    // keeps the refresh indicator visible and the empty state hidden, since the empty state also
    // requires isRefreshing to be false.
    val state by viewModel.state.subscribeAsState(ZonesListViewModel.State(isRefreshing = true))
    ZonesListUi(
        state = state,
        onRefresh = viewModel::refresh,
        onItemClicked = onItemClicked,
        onKisiWebSiteClicked = onKisiWebSiteClicked,
    )
}

/** Stateless zones list UI; an error message of [state] is shown through [snackbarHostState]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ZonesListUi(
    state: ZonesListViewModel.State,
    onRefresh: () -> Unit = {},
    onItemClicked: (ZoneItem) -> Unit = {},
    onKisiWebSiteClicked: () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // Both are remembered across recompositions. With exitUntilCollapsed, the top bar collapses as
    // the list scrolls up and only expands again once the content is back at its top.
    val pullToRefreshState = rememberPullToRefreshState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // The effect is keyed on the message text, so each distinct message shows once. If the same
    // message stays in state across recompositions, no new snackbar appears. If the message turns
    // null, the effect leaves composition and its coroutine is cancelled.
    if (state.errorMessage != null) {
        LaunchedEffect(state.errorMessage) {
            snackbarHostState.showSnackbar(state.errorMessage)
        }
    }

    AppTheme {
        // The nestedScroll connection passes the list's scroll deltas to the top bar's scroll
        // behavior; without it the bar would never collapse.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                AppTopBar(
                    title = stringResource(R.string.zones_list_title),
                    scrollBehavior = scrollBehavior,
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { paddingValues ->
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = onRefresh,
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .screenPadding(),
                state = pullToRefreshState,
            ) {
                // The description sits above the LazyColumn inside the same Column, so it stays in
                // place while only the cards scroll.
                Column(modifier = Modifier.fillMaxSize()) {
                    Text(
                        text = stringResource(R.string.zones_list_description),
                        modifier = Modifier.padding(top = 4.dp),
                        style = AppTextStyles.body,
                    )
                    // The vertical content padding keeps the first and last cards 20dp from the
                    // edges while still letting them scroll into that space.
                    LazyColumn(
                        contentPadding = PaddingValues(vertical = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // Items have no explicit keys, so each card's identity follows its
                        // position in state.zones.
                        items(state.zones) { zone ->
                            IntrusionZone(
                                zone = zone,
                                onClick = { onItemClicked(zone) },
                            )
                        }
                    }
                }
                // The empty state is drawn after the Column, so it overlays it, centered in the
                // refresh box. It appears only once a refresh has finished with no zones; while
                // refreshing, an empty list shows nothing.
                if (!state.isRefreshing && state.zones.isEmpty()) {
                    EmptyState(
                        modifier = Modifier.align(Alignment.Center),
                        iconRes = R.drawable.ic_zones_empty,
                        textRes = R.string.zones_list_empty_title,
                    ) {
                        // The text reads prefix, a space, the underlined link text, ". ", then the
                        // suffix; only the link text carries the annotation.
                        val annotatedText =
                            buildAnnotatedString {
                                append(stringResource(R.string.zones_list_empty_website_prefix))
                                append(' ')
                                // The tag pushed here is the one the click handler below filters
                                // for, so the two strings must stay equal.
                                pushStringAnnotation(
                                    tag = "web.example",
                                    annotation = "web.example",
                                )
                                // withStyle pops only its own span style, so the link color and
                                // underline end with the link text.
                                withStyle(
                                    style =
                                        SpanStyle(
                                            color = LinkColor,
                                            textDecoration = TextDecoration.Underline,
                                        ),
                                ) {
                                    append("web.example")
                                }
                                // This pop closes the string annotation; without it the annotation
                                // would also cover ". " and the suffix, making them clickable too.
                                pop()
                                append(". ")
                                append(stringResource(R.string.zones_list_empty_website_suffix))
                            }
                        // onClick receives the character offset that was tapped. Querying the
                        // range from offset to offset returns the annotations covering that one
                        // character.
                        ClickableText(
                            text = annotatedText,
                            style = AppTextStyles.body.copy(textAlign = TextAlign.Center, lineHeight = 24.sp),
                            onClick = { offset ->
                                // Only a click on the website annotation opens the website.
                                val annotation =
                                    annotatedText
                                        .getStringAnnotations(offset, offset)
                                        .firstOrNull { it.tag == "web.example" }
                                annotation?.let { onKisiWebSiteClicked() }
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders one zone as a rounded card in the zone's own background color, with the label, the
 * description and a trailing details icon.
 */
@Composable
private fun IntrusionZone(
    zone: ZoneItem,
    onClick: () -> Unit,
) {
    Surface(
        shape = RoundedCornerShape(28.dp),
        color = zone.backgroundColor,
    ) {
        // clickable comes before padding, so the touch target and ripple also cover the 24dp
        // padding, i.e. the whole card.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { onClick() }
                    .padding(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the text column all width left after the icon, so a long label is
            // ellipsized instead of pushing the icon off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = zone.label,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTextStyles.title,
                )
                // The description has no line limit, so it wraps and the card grows taller; the
                // icon stays vertically centered in the row.
                Text(
                    text = zone.description,
                    modifier = Modifier.padding(top = 8.dp),
                    style = AppTextStyles.subtitle.copy(color = zone.textColor),
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_zone_details),
                contentDescription = "View Zone Details",
                modifier = Modifier.padding(start = 16.dp),
            )
        }
    }
}
