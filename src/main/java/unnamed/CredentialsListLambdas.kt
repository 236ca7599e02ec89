// The credential list's and search screen's lambdas under the names CredentialsListViews gives them: restart scopes
// (each runs its composable again with the caller's changed flags, bit 0 set), the scaffold's slots (top bar, snackbar
// host, add button, content) and the state stream as a Flow. Parked with CredentialsListViews.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.telneria.android.compose.m3.KisiSearchAppBar
import de.telneria.android.presentation.admin.credentials.list.view.CredentialsListViews
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private typealias Restart = (Composer, Int) -> kotlin.Unit

/** Runs a composable lambda under the given composer. */
@Suppress("UNCHECKED_CAST")
private fun run(content: @Composable () -> kotlin.Unit, composer: Composer) = (content as Restart).invoke(composer, 0)

private fun restartFlags(changed: Int) = changed or 1

/** A list row's tap: hands the row's credential to onClick. */
class ClickCallbacks(
    private val onClick: (CredentialListItemState) -> kotlin.Unit,
    private val item: CredentialListItemState,
    private val kind: Byte,
) : () -> kotlin.Unit {
    override fun invoke() = onClick(item)
}

/** Kind 22: a list row's restart; kind 23: the search screen's restart; kind 21: the search screen's top bar. */
class ComposableCallbacks(
    private val kind: Byte, private val changed: Int, private val first: Any?, private val second: Any?,
) : Restart {
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, 0, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind.toInt()) {
            22 -> CredentialsListViews.CredentialListItem(first as CredentialListItemState,
                second as (CredentialListItemState) -> kotlin.Unit, composer, restartFlags(changed))
            23 -> CredentialsListViews.DigitalCredentialsSearchScreen(first as CredentialListStateHolder,
                second as (CredentialListItemState) -> kotlin.Unit, composer, restartFlags(changed))
            else -> run({
                KisiSearchAppBar(2131887007, (first as CredentialDetailsState).query, onQueryChange = second as (String) -> kotlin.Unit)
            }, composer)
        }
    }
}

/** The list screen's restart. */
class ScreenCallbacks(
    private val stateHolder: CredentialListStateHolder, private val onOpen: () -> kotlin.Unit,
    private val onAction: (CredentialListItemState) -> kotlin.Unit, private val onAdd: () -> kotlin.Unit,
    private val changed: Int, private val kind: Byte,
) : Restart {
    override fun invoke(composer: Composer, ignored: Int) =
        CredentialsListViews.DigitalCredentialsListScreen(stateHolder, onOpen, onAction, onAdd, composer, restartFlags(changed))
}

/** The list UI's restart, with the list and snackbar states it last had. */
class ListUiCallbacks(
    private val state: CredentialDetailsState, private val onRefresh: () -> kotlin.Unit, private val onOpen: () -> kotlin.Unit,
    private val onAction: (CredentialListItemState) -> kotlin.Unit, private val onRemove: (CredentialListItemState) -> kotlin.Unit,
    private val onAdd: () -> kotlin.Unit, private val listState: LazyListState?, private val hostState: SnackbarHostState?,
    private val changed: Int,
) : Restart {
    override fun invoke(composer: Composer, ignored: Int) = CredentialsListViews.DigitalCredentialsListUI(state, onRefresh,
        onOpen, onAction, onRemove, onAdd, listState, hostState, composer, restartFlags(changed))
}

/** The search UI's restart, with the list and snackbar states it last had. */
class SearchUiCallbacks(
    private val state: CredentialDetailsState, private val onRefresh: () -> kotlin.Unit, private val onQuery: (String) -> kotlin.Unit,
    private val onAction: (CredentialListItemState) -> kotlin.Unit, private val onRemove: (CredentialListItemState) -> kotlin.Unit,
    private val listState: LazyListState?, private val hostState: SnackbarHostState?, private val changed: Int,
) : Restart {
    override fun invoke(composer: Composer, ignored: Int) = CredentialsListViews.DigitalCredentialsSearchUI(state, onRefresh,
        onQuery, onAction, onRemove, listState, hostState, composer, restartFlags(changed))
}

/** The list's top bar (kind 8), collapsing with the list (its scroll behaviour and the pull-to-refresh states below are
 * Material 3's experimental types, taken as Any so that the screen's file needs no opt-in). */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarCallbacks(private val scrollBehavior: Any, private val kind: Byte) : Restart {
    override fun invoke(composer: Composer, changed: Int) =
        run({ AppTopBar(stringResource(R.string.credentials), scrollBehavior as TopAppBarScrollBehavior) }, composer)
}

/** The screens' snackbar host (kinds 5 and 6). */
class SnackbarHostCallbacks(private val hostState: SnackbarHostState?, private val kind: Byte) : Restart {
    override fun invoke(composer: Composer, changed: Int) = run({ hostState?.let { SnackbarHost(it) } }, composer)
}

/** The list's add button (kind 2). */
class ActionButtonCallbacks(private val onAdd: () -> kotlin.Unit, private val kind: Byte) : Restart {
    override fun invoke(composer: Composer, changed: Int) =
        run({ FloatingActionButton(onClick = onAdd) { Icon(Icons.Filled.Add, contentDescription = null) } }, composer)
}

/**
 * The list's content under the top bar: pulled down it reloads; inside, the list as the compiled ComposableBlock kind 0
 * draws it (the empty view, or the header with its open action and a row per credential: a tap opens, a swipe removes).
 */
@OptIn(ExperimentalMaterial3Api::class)
class CredentialsListContent(
    private val state: CredentialDetailsState, private val onRefresh: () -> kotlin.Unit, private val refreshState: Any,
    private val listState: LazyListState?, private val onOpen: () -> kotlin.Unit,
    private val onRemove: (CredentialListItemState) -> kotlin.Unit, private val onAction: (CredentialListItemState) -> kotlin.Unit,
) : (PaddingValues, Composer, Int) -> kotlin.Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = run({
        PullToRefreshBox(state.loading, onRefresh, Modifier.padding(padding).fillMaxSize(), refreshState as PullToRefreshState) {
            ComposableBlock(state, onOpen, ValueConverter { onAction(it as CredentialListItemState) },
                ValueConverter { onRemove(it as CredentialListItemState) }, listState, 0.toByte())
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }, composer)
}

/** The search results under the search bar: pulled down they reload; a row's tap opens it, a swipe removes it. */
@OptIn(ExperimentalMaterial3Api::class)
class CredentialsSearchContent(
    private val state: CredentialDetailsState, private val onRefresh: () -> kotlin.Unit, private val refreshState: Any,
    private val listState: LazyListState?, private val onRemove: (CredentialListItemState) -> kotlin.Unit,
    private val onAction: (CredentialListItemState) -> kotlin.Unit, private val kind: Byte,
) : (PaddingValues, Composer, Int) -> kotlin.Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = run({
        PullToRefreshBox(state.loading, onRefresh, Modifier.padding(padding).fillMaxSize(), refreshState as PullToRefreshState) {
            val items = state.items
            val rows = ListItemContentLambda(items, ValueConverter { onRemove(it as CredentialListItemState) },
                ValueConverter { onAction(it as CredentialListItemState) }, 2.toByte())
            LazyColumn(state = listState ?: androidx.compose.foundation.lazy.rememberLazyListState()) {
                addItems(items.size, { items[it].id }, { null }, composableLambdaInstance(1166138190, true, rows))
            }
        }
    }, composer)
}

/**
 * The model's state stream as a Flow (kind 3), for the screens' collectAsState: equal for the same stream, so that the
 * adapter a recomposition builds again keeps the running collection.
 */
class StateFlowAdapter(private val source: Observable<CredentialDetailsState>, private val kind: Byte) :
    Flow<CredentialDetailsState> by callbackFlow({
        val subscription = source.subscribe { trySend(it) }
        awaitClose { subscription.dispose() }
    }) {
    override fun equals(other: Any?) = other is StateFlowAdapter && other.source === source

    override fun hashCode() = System.identityHashCode(source)
}
