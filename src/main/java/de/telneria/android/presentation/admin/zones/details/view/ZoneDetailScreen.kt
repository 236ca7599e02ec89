/*
 * Shows the details of one zone as a Compose screen fed by an RxJava state stream from
 * ZoneDetailViewModel. ZoneDetailScreen subscribes to that state and hands a plain snapshot plus
 * the refresh and reset callbacks to ZoneDetailUi. ZoneDetailUi lays out a collapsing top bar, a
 * floating reset button, pull-to-refresh, a status card and, when there are events, a list of
 * event cards. Each card in that list gets a position from its index. The public wrappers forward
 * to the private status and event composables, and error messages from the state surface once per
 * distinct message as snackbars.
 */
package de.telneria.android.presentation.admin.zones.details.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.ZoneStatus
import unnamed.ActionButton
import unnamed.ActionButtonDefaults
import unnamed.AppTheme
import unnamed.AppTopBar
import unnamed.AppTypography
import unnamed.ButtonColor
import unnamed.CardBackground
import unnamed.ErrorBackground
import unnamed.ErrorText
import unnamed.Icons
import unnamed.PrimaryText
import unnamed.SecondaryText
import unnamed.R.string as Strings
import unnamed.ZoneDetailViewModel
import unnamed.ZoneDetailViewModel.ZoneDetailState
import unnamed.insetsPadding

@Composable
fun ZoneDetailScreen(viewModel: ZoneDetailViewModel) {
    // Until the stream emits, the screen renders this fallback, with an empty name and description
    // and no refresh indicator; the subscription is disposed when the composable leaves
    // composition.
    val state by viewModel.state.subscribeAsState(ZoneDetailState("", "", isRefreshing = false))
    ZoneDetailUi(state = state, onRefresh = viewModel::refresh, onReset = viewModel::resetToDefault)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ZoneDetailUi(
  state: ZoneDetailState,
  onRefresh: () -> Unit = {},
  onReset: () -> Unit = {},
  snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
  // The Scaffold's nested scroll connection lets scrolling in the content collapse the top bar
  // until it exits.
  val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
  val pullToRefreshState = rememberPullToRefreshState()
  AppTheme {
    // The floating button is enabled for every status except DISABLED and calls resetToDefault on
    // the view model.
    Scaffold(
      modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
      topBar = { AppTopBar(title = state.name, scrollBehavior = scrollBehavior) },
      snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
      floatingActionButton = {
        ActionButton(
          text = stringResource(Strings.zone_enabled),
          colors = ActionButtonDefaults.colors(backgroundColor = ButtonColor),
          enabled = state.status != ZoneStatus.DISABLED,
          onClick = onReset
        )
      },
      content = { paddingValues ->
        PullToRefreshBox(
          isRefreshing = state.isRefreshing,
          onRefresh = onRefresh,
          state = pullToRefreshState,
          modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        ) {
          Column(
            Modifier
              .fillMaxSize()
              .insetsPadding(),
            verticalArrangement = Arrangement.Top
          ) {
            // The card is drawn in its error colours only when the zone status is
            // POLICY_VIOLATION; every other status uses the normal card colours.
            ZoneStatus(
              status = state.statusDescription,
              enabled = state.status == ZoneStatus.POLICY_VIOLATION
            )

            // The heading and the list are left out entirely when there are no events, so an empty
            // list shows only the status card.
            if (state.events.isNotEmpty()) {
              Text(
                modifier = Modifier.padding(top = 20.dp, bottom = 12.dp),
                text = stringResource(Strings.zone_events),
                style = AppTypography.headline
              )
              // The 80 dp of bottom padding lets the last card scroll up clear of the floating
              // action button.
              LazyColumn(
                contentPadding = PaddingValues(bottom = 80.dp),
                modifier = Modifier.fillMaxSize(),
              ) {
                itemsIndexed(state.events) { index, event ->
                  ZoneEvent(
                    modifier = Modifier.fillMaxWidth(),
                    title = event.title,
                    description = event.description,
                    position = when {
                      // The size check must come first, because a single event is at index 0 and
                      // would otherwise be marked FIRST. With three events, indexes 0, 1 and 2
                      // give FIRST, MIDDLE and LAST.
                      state.events.size == 1 -> EventPosition.ONLY
                      index == 0 -> EventPosition.FIRST
                      index == state.events.size - 1 -> EventPosition.LAST
                      else -> EventPosition.MIDDLE
                    }
                  )
                }
              }
            }
          }

          // Shows the snackbar again whenever the error message changes
          state.error?.let { error ->
            LaunchedEffect(error) {
              // The effect is keyed by the message, so an identical message repeated does not show
              // again. When the error becomes null, the effect leaves composition and its
              // coroutine is cancelled.
              snackbarHostState.showSnackbar(error)
            }
          }
        }
      }
    )
  }
}

/** The zone's status card under the name that the screen's column content calls (ZoneDetailUiContent). */
@Composable
fun ZoneCard(modifier: Modifier?, status: String, enabled: Boolean) {
  // A null modifier falls back to the empty Modifier.
  ZoneStatus(modifier = modifier ?: Modifier, status = status, enabled = enabled)
}

@Composable
private fun ZoneStatus(
  modifier: Modifier = Modifier,
  status: String,
  enabled: Boolean
) {
  // The caller's modifier is applied to the inner Row, not the Surface, so its padding sits inside
  // the coloured card.
  Surface(
    shape = RoundedCornerShape(16.dp),
    color = if (enabled) ErrorBackground else CardBackground
  ) {
    Row(
      modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp, vertical = 18.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Icon(
        painter = painterResource(if (enabled) Icons.warning else Icons.info),
        contentDescription = "",
        tint = Color.White
      )
      // A weight of 1 gives the text column all the row width left after the icon.
      Column(
        modifier = Modifier
          .weight(1f)
          .wrapContentHeight()
          .padding(start = 12.dp)
      ) {
        Text(
          text = stringResource(Strings.zone_status),
          style = AppTypography.label
        )
        Text(
          modifier = Modifier.padding(top = 4.dp),
          text = status,
          style = AppTypography.body.copy(color = if (enabled) ErrorText else PrimaryText)
        )
      }
    }
  }
}

/** One event card of the list under the name that the list's item content calls (ZoneDetailItemsContent). */
@Composable
fun ZoneDetailItem(modifier: Modifier, title: String, subtitle: String, position: EventPosition) {
  // The subtitle is passed on as the event's description.
  ZoneEvent(modifier = modifier, title = title, description = subtitle, position = position)
}

@Composable
private fun ZoneEvent(
  modifier: Modifier = Modifier,
  title: String,
  description: String,
  position: EventPosition,
) {
  // The shape and the top and bottom padding both come from the position, so the first, middle,
  // last and only cards can differ.
  Surface(
    shape = position.shape,
    color = CardBackground
  ) {
    // The caller's modifier is extended with padding here, inside the Surface, so any width it
    // sets applies to the text column.
    Column(
      modifier = modifier
        .padding(horizontal = 24.dp)
        .padding(
          top = position.topPadding,
          bottom = position.bottomPadding
        )
    ) {
      Text(
        text = title,
        style = AppTypography.body
      )
      Text(
        modifier = Modifier.padding(top = 4.dp),
        text = description,
        style = AppTypography.caption.copy(color = SecondaryText)
      )
    }
  }
}

/** ZoneDetailUi's snackbar effect for its Java copy (ZoneDetailUiContent): shows the state's error. */
fun showErrorEffect(hostState: SnackbarHostState, state: ZoneDetailState): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
  { state.error?.let { hostState.showSnackbar(it) } }
