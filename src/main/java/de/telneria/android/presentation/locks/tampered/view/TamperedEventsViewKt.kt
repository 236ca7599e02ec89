/*
 * Shows a pull-to-refresh list of readers with a reset button on each row, and a snackbar for
 * messages. TamperedEventsScreen turns the view model's RxJava screen state into Compose state and
 * hands it, with the refresh and reset callbacks, to the stateless TamperedEventsUi. Overloads
 * that take ValueSupplier/ValueConverter callbacks and an AnimationSpecHolder wrap them as lambdas
 * and as a PullToRefreshHolderState, then call the same UI.
 */
@file:JvmName("TamperedEventsViewKt")

package de.telneria.android.presentation.locks.tampered.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.reactivex.rxjava3.core.Observable
import unnamed.LocationRecord as Reader
import unnamed.LocationRecord
import unnamed.PlaceScreenViewModel
import unnamed.ReaderScreenState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TamperedEventsScreen(viewModel: PlaceScreenViewModel) {
    // Generics are erased, so this cast cannot fail by itself. subscribeAsState shows the initial
    // state until the first emission, then the latest one, and disposes the subscription when the
    // screen leaves composition.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.screenState as Observable<ReaderScreenState>).subscribeAsState(
        ReaderScreenState(null, emptyList<Reader>(), true)
    )

    // Method references stay bound to this view model, so refreshing and resetting always act on
    // its state.
    TamperedEventsUi(state, viewModel::refresh, viewModel::reset,)
}

/**
 * Stateless, so it can be driven by any ReaderScreenState. The default snackbar host and pull
 * state are remembered, so they survive recomposition unless a caller supplies its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TamperedEventsUi(
    state: ReaderScreenState,
    onRefresh: () -> Unit,
    onReset: (Reader) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    pullToRefreshState: PullToRefreshState = rememberPullToRefreshState()
) {
    // Shows each new message once in the snackbar
    state.message?.run {
        // Keyed on the message text. If "A" stays across recompositions, it is shown only once. A
        // change to "B" cancels the running effect and shows "B". A null message removes the
        // effect, which cancels a pending snackbar.
        LaunchedEffect(key1 = this) {
            // Suspends until the snackbar is dismissed or times out, so one message occupies the
            // host at a time.
            snackbarHostState.showSnackbar(this@run)
        }
    }
    Scaffold(
        topBar = { TopAppBar(title = {}) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) {
        // The indicator follows state.isProgress, not the gesture. It stays visible until the view
        // model reports progress has ended.
        PullToRefreshBox(
            isRefreshing = state.isProgress,
            onRefresh = onRefresh,
            modifier = Modifier.padding(it),
            state = pullToRefreshState
        ) {
            // No item key is given, so rows are identified by their position in state.readers.
            LazyColumn {
                // Reader is an import alias of LocationRecord, so the cast below never changes the
                // type.
                items(state.readers) { reader ->
                    TamperedEventRow(
                        modifier = Modifier,
                        item = reader as LocationRecord,
                        onReset = onReset
                    )
                }
            }
        }
    }
}

/**
 * The modifier is applied only to the label Text, not to the Surface or the Row.
 */
@Composable
fun TamperedEventRow(
    modifier: Modifier,
    item: LocationRecord,
    onReset: (Reader) -> Unit
) {
    Surface(
        shape = RoundedCornerShape(28.dp),
        color = MaterialTheme.colorScheme.secondaryContainer
    ) {
        // Centres the label and the button vertically on the same line.
        Row(verticalAlignment = Alignment.CenterVertically) {
        // The label is the record's toString(), so its text depends entirely on how LocationRecord
        // formats itself.
        Text(item.toString(), modifier = modifier)
            // The reader's reset clears its tamper alert (the screen's onReset).
            TextButton(onClick = { onReset(item) }) { Text(stringResource(de.telneria.android.R.string.tampered_reset)) }
        }
    }
}

/** TamperedEventRow as its compiled restart (TamperedLockContent) calls it: the reset callback in its compiled form. */
@Composable
@JvmName("TamperedEventRow")
fun TamperedEventRowRestart(modifier: Modifier, item: LocationRecord, onReset: unnamed.ValueConverter) =
    TamperedEventRow(modifier, item) { reader: LocationRecord -> onReset.convert(reader) }

/**
 * TamperedEventsUi as its compiled restart lambda (ComposeLambda7) calls it: the callbacks in their compiled forms
 * (a ValueSupplier and a ValueConverter), the snackbar host given and the pull-to-refresh state as the compiled
 * holder of its indicator's animation (AnimationSpecHolder).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TamperedEventsUi")
fun TamperedEventsUiRestart(
    state: ReaderScreenState,
    onRefresh: unnamed.ValueSupplier,
    onReset: unnamed.ValueConverter,
    snackbarHostState: SnackbarHostState,
    pullToRefreshState: unnamed.AnimationSpecHolder,
) = TamperedEventsUi(
    state = state,
    onRefresh = { onRefresh.get() },
    onReset = { reader: LocationRecord -> onReset.convert(reader) },
    snackbarHostState = snackbarHostState,
    pullToRefreshState = remember(pullToRefreshState) { PullToRefreshHolderState(pullToRefreshState) },
)

/** material3's pull-to-refresh state on the holder's animation of the indicator's distance fraction. */
@OptIn(ExperimentalMaterial3Api::class)
private class PullToRefreshHolderState(holder: unnamed.AnimationSpecHolder) : PullToRefreshState {
    // Every member below reads or drives this one Animatable, so the indicator's position is
    // whatever value the holder's animation currently holds.
    @Suppress("UNCHECKED_CAST")
    private val animation = holder.animation as Animatable<Float, AnimationVector1D>

    // 0 means the indicator is hidden and 1 means it sits at the refresh threshold, which matches
    // the targets used by the two animate methods.
    override val distanceFraction: Float
        get() = animation.value

    // True while animateTo or snapTo is running on the shared Animatable.
    override val isAnimating: Boolean
        get() = animation.isRunning

    // Animates to 1f, the threshold position.
    override suspend fun animateToThreshold() {
        animation.animateTo(1f)
    }

    // Animates to 0f, the hidden position.
    override suspend fun animateToHidden() {
        animation.animateTo(0f)
    }

    // Jumps straight to the given value without animating, and cancels any animation already
    // running on the Animatable.
    override suspend fun snapTo(targetValue: Float) {
        animation.snapTo(targetValue)
    }
}
